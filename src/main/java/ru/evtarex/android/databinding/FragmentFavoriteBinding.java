/*
 * Gives typed access to the fragment_favorite layout: a LinearLayout root with an ImageView close,
 * a ProgressBar, a RecyclerView rvFavorite and a TextView title. The inflate methods create the
 * tree and pass it to bind, which checks the four children in order and builds the binding only
 * once all are present.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final TextView title;

  private FragmentFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFavorite, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.progressBar = progressBar;
    this.rvFavorite = rvFavorite;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads parent's layout parameters. addView below
    // does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close, progressBar, rvFavorite, title; the first absent view ends the
    // block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      // If title alone is missing, control breaks here with id equal to R.id.title after the other
      // three were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the four views are passed in the constructor's
      // parameter order.
      return new FragmentFavoriteBinding((LinearLayout) rootView, close, progressBar, rvFavorite,
          title);
    }
    // Resolves the stored ID to its resource name so the message identifies the missing view, for
    // example one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
