/*
 * Binds a ConstraintLayout row that pairs a project DrawableRatingBar with a text view. The
 * inflate overloads build the root and forward it to bind. bind fetches ratingBar, then
 * tvDishTitle. On the first miss it throws a NullPointerException carrying that id's resource
 * name. The two references are fixed at construction.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar;

public final class ItemLowGradeDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own DrawableRatingBar, so the view with id ratingBar must be that class
   * or a subclass.
   */
  @NonNull
  public final DrawableRatingBar ratingBar;

  @NonNull
  public final TextView tvDishTitle;

  private ItemLowGradeDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableRatingBar ratingBar, @NonNull TextView tvDishTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvDishTitle = tvDishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLowGradeDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowGradeDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The addView below attaches the root when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_low_grade_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowGradeDishBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing child. A layout
    // without tvDishTitle exits here with id equal to R.id.tvDishTitle after ratingBar was found.
    missingId: {
      id = R.id.ratingBar;
      DrawableRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDishTitle;
      TextView tvDishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDishTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemLowGradeDishBinding((ConstraintLayout) rootView, ratingBar, tvDishTitle);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
