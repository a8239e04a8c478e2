/*
 * Binds the item_food_header layout: an expand arrow image, header, hint and show-more text views,
 * and the root ConstraintLayout. The root is exposed both through getRoot and through the public
 * rootView field. inflate creates the layout and delegates to bind, which resolves the children in
 * order and throws, naming the first missing ID.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemFoodHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView expandArrow;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hint;

  /**
   * Same object as the private rootLayout; both come from casting the view given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showMoreInfoText;

  private ItemFoodHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView expandArrow, @NonNull TextView headerText,
      @NonNull TextView hint, @NonNull ConstraintLayout rootView,
      @NonNull TextView showMoreInfoText) {
    this.rootLayout = rootLayout;
    this.expandArrow = expandArrow;
    this.headerText = headerText;
    this.hint = hint;
    this.rootView = rootView;
    this.showMoreInfoText = showMoreInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break leaves id on the failed lookup. For example, if expandArrow and headerText are found
    // but hint is not, the message names hint.
    missingId: {
      id = R.id.expandArrow;
      AppCompatImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root is taken directly and cannot be missing, so no null check follows it. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.showMoreInfoText;
      TextView showMoreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreInfoText == null) {
        break missingId;
      }

      // Arguments are positional: the first cast fills rootLayout, and the local rootLayout fills
      // the public rootView field.
      return new ItemFoodHeaderBinding((ConstraintLayout) rootView, expandArrow, headerText, hint,
          rootLayout, showMoreInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
