/*
 * Binds the cards layout, which holds two text actions, an app bar, a back image, a progress frame
 * and a list. Callers inflate through either overload or call bind on an existing tree. bind looks
 * up all six children in order and builds the instance, whose root is the LinearLayout, only when
 * all are present. A missing child ends in a NullPointerException naming its id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.evtarex.android.R;

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final TextView addSbp;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments follow the same alphabetical order as the fields and the lookups in bind. addCard
   * and addSbp share a type, so swapping them at the call in bind would compile but wire the wrong
   * views.
   */
  private FragmentCardsBinding(@NonNull LinearLayout rootView, @NonNull TextView addCard,
      @NonNull TextView addSbp, @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull FrameLayout progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addSbp = addSbp;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set layout parameters, while addView is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    int id;
    // The break targets the error path below. id is set before each lookup, so a missing progress
    // frame, say, leaves id at R.id.progress after the four earlier views have been found.
    missingId: {
      id = R.id.addCard;
      TextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.addSbp;
      TextView addSbp = ViewBindings.findChildViewById(rootView, id);
      if (addSbp == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCardsBinding((LinearLayout) rootView, addCard, addSbp, appBarLayout, back,
          progress, recyclerView);
    }
    // The resource name of the failing id, ending in id/ plus its entry name, becomes the tail of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
