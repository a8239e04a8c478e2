/*
 * Binds the item_order_completed layout, a FrameLayout root with fourteen required children. Among
 * them are text views such as dateTv, orderAddressTv, price and subscriptionNameTv, an expandArrow
 * image, an expandedContainer ConstraintLayout and an orderContentRecycler RecyclerView. Both
 * inflate overloads send the new root through bind, which can also be used directly on a view
 * inflated elsewhere. bind checks every id in declaration order and builds the object only when
 * none is missing, so each public field is non-null on a returned binding.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemOrderCompletedBinding implements ViewBinding {
  /**
   * This field is private and typed as FrameLayout. Callers reach it through getRoot, which
   * narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * This field is typed as plain View, so its lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView editOrderTv;

  @NonNull
  public final TextView emptyOrderView;

  @NonNull
  public final AppCompatImageView expandArrow;

  @NonNull
  public final ConstraintLayout expandedContainer;

  @NonNull
  public final TextView orderAddressTv;

  /**
   * The RecyclerView is only bound here; no adapter or layout manager is set, so the caller has to
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView orderContentRecycler;

  @NonNull
  public final TextView orderContentTv;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout showDishes;

  @NonNull
  public final TextView showDishesText;

  @NonNull
  public final TextView subscriptionNameTv;

  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params. The manual
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so the only way to get an instance is through bind, and its
   * missing-id checks cannot be bypassed.
   */
  private ItemOrderCompletedBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTv,
      @NonNull View divider, @NonNull TextView editOrderTv, @NonNull TextView emptyOrderView,
      @NonNull AppCompatImageView expandArrow, @NonNull ConstraintLayout expandedContainer,
      @NonNull TextView orderAddressTv, @NonNull RecyclerView orderContentRecycler,
      @NonNull TextView orderContentTv, @NonNull LinearLayout orderDetailsContainer,
      @NonNull TextView price, @NonNull LinearLayout showDishes, @NonNull TextView showDishesText,
      @NonNull TextView subscriptionNameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.divider = divider;
    this.editOrderTv = editOrderTv;
    this.emptyOrderView = emptyOrderView;
    this.expandArrow = expandArrow;
    this.expandedContainer = expandedContainer;
    this.orderAddressTv = orderAddressTv;
    this.orderContentRecycler = orderContentRecycler;
    this.orderContentTv = orderContentTv;
    this.orderDetailsContainer = orderDetailsContainer;
    this.price = price;
    this.showDishes = showDishes;
    this.showDishesText = showDishesText;
    this.subscriptionNameTv = subscriptionNameTv;
  }

  @NonNull
  public static ItemOrderCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block carries the
    // id of the first child that returned null to the error path.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // Assigning to View accepts any class found under this id, unlike the typed lookups around
      // it, which throw ClassCastException on a mismatched class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editOrderTv;
      TextView editOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (editOrderTv == null) {
        break missingId;
      }

      id = R.id.emptyOrderView;
      TextView emptyOrderView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderView == null) {
        break missingId;
      }

      id = R.id.expandArrow;
      AppCompatImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expandedContainer;
      ConstraintLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.orderAddressTv;
      TextView orderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTv == null) {
        break missingId;
      }

      id = R.id.orderContentRecycler;
      RecyclerView orderContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderContentRecycler == null) {
        break missingId;
      }

      id = R.id.orderContentTv;
      TextView orderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.showDishes;
      LinearLayout showDishes = ViewBindings.findChildViewById(rootView, id);
      if (showDishes == null) {
        break missingId;
      }

      id = R.id.showDishesText;
      TextView showDishesText = ViewBindings.findChildViewById(rootView, id);
      if (showDishesText == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTv;
      TextView subscriptionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTv == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a FrameLayout passes all
      // fourteen lookups and then fails here with ClassCastException.
      return new ItemOrderCompletedBinding((FrameLayout) rootView, dateTv, divider, editOrderTv,
          emptyOrderView, expandArrow, expandedContainer, orderAddressTv, orderContentRecycler,
          orderContentTv, orderDetailsContainer, price, showDishes, showDishesText,
          subscriptionNameTv);
    }
    // getResourceName returns the package:type/entry form, so a missing price child yields a
    // message ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
