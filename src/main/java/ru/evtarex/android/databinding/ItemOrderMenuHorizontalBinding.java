/*
 * Wraps one inflated item_order_menu_horizontal layout and holds non-null references to its root
 * and eight looked-up children. Both inflate overloads end in bind, and callers holding an
 * existing view tree can call bind directly. bind finds every child before the private constructor
 * runs, so an instance never has a null field. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemOrderMenuHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child lookup: bind casts the root once and
   * passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView like;

  @NonNull
  public final DishTextView menuItemName;

  @NonNull
  public final ImageView preferred;

  @NonNull
  public final DishTextView premiumInfo;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ImageView rejected;

  private ItemOrderMenuHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView dishImage, @NonNull ImageView dislike,
      @NonNull ImageView like, @NonNull DishTextView menuItemName, @NonNull ImageView preferred,
      @NonNull DishTextView premiumInfo, @NonNull ImageView rateIcon, @NonNull ImageView rejected) {
    this.rootView = rootView;
    this.content = content;
    this.dishImage = dishImage;
    this.dislike = dislike;
    this.like = like;
    this.menuItemName = menuItemName;
    this.preferred = preferred;
    this.premiumInfo = premiumInfo;
    this.rateIcon = rateIcon;
    this.rejected = rejected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes from the XML are dropped and the container that later adds it supplies
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent only shapes the layout params, and the
    // explicit addView below keeps the return value the item root rather than the parent. A true
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_order_menu_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMenuHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before any child is looked
      // up.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Children are checked in this fixed order, so when several are missing only the earliest is
      // reported. For example, with like and rateIcon both absent, the message names like.
      id = R.id.dishImage;
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.menuItemName;
      DishTextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      id = R.id.preferred;
      ImageView preferred = ViewBindings.findChildViewById(rootView, id);
      if (preferred == null) {
        break missingId;
      }

      id = R.id.premiumInfo;
      DishTextView premiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfo == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rejected;
      ImageView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      return new ItemOrderMenuHorizontalBinding((ConstraintLayout) rootView, content, dishImage,
          dislike, like, menuItemName, preferred, premiumInfo, rateIcon, rejected);
    }
    // getResourceName turns the int id left by the failed step into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
