/*
 * Holds typed references to the views of the item_favorite layout: an avatar image inside a frame,
 * a progress bar and four text views. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by ID and either builds the holder or throws, naming
 * the first ID it could not find.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAvatarLayout;

  @NonNull
  public final ProgressBar pbPercent;

  @NonNull
  public final TextView tvDishesCount;

  @NonNull
  public final TextView tvDishesRatedText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull FrameLayout ivAvatarLayout, @NonNull ProgressBar pbPercent,
      @NonNull TextView tvDishesCount, @NonNull TextView tvDishesRatedText,
      @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.pbPercent = pbPercent;
    this.tvDishesCount = tvDishesCount;
    this.tvDishesRatedText = tvDishesRatedText;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent. A
    // parent that is given still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break leaves id on the lookup that failed. For example, if ivAvatar and ivAvatarLayout are
    // found but pbPercent is not, the exception names pbPercent.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarLayout;
      FrameLayout ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayout == null) {
        break missingId;
      }

      id = R.id.pbPercent;
      ProgressBar pbPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbPercent == null) {
        break missingId;
      }

      id = R.id.tvDishesCount;
      TextView tvDishesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDishesCount == null) {
        break missingId;
      }

      id = R.id.tvDishesRatedText;
      TextView tvDishesRatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvDishesRatedText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemFavoriteBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarLayout,
          pbPercent, tvDishesCount, tvDishesRatedText, tvName, tvPercent);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
