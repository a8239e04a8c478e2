/*
 * Binds the item_checkout_spinner_subscription layout: the root ConstraintLayout plus an arrow
 * image, two dividers and three text views. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and stores the results in final fields, so callers reach
 * the views without further lookups. A missing child stops binding with an exception that names
 * the missing id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutSpinnerSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View firstItemdividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subscriptionNameTextView;

  @NonNull
  public final TextView subscriptionWithOrderTextView;

  @NonNull
  public final TextView subscriptionsTextView;

  private ItemCheckoutSpinnerSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View dividerView,
      @NonNull View firstItemdividerView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subscriptionNameTextView,
      @NonNull TextView subscriptionWithOrderTextView, @NonNull TextView subscriptionsTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.dividerView = dividerView;
    this.firstItemdividerView = firstItemdividerView;
    this.rootLayout = rootLayout;
    this.subscriptionNameTextView = subscriptionNameTextView;
    this.subscriptionWithOrderTextView = subscriptionWithOrderTextView;
    this.subscriptionsTextView = subscriptionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root of the layout are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_spinner_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId:
    {
      // Lookups run in this fixed order and stop at the first miss, so only the first missing view
      // is reported. For example, if the arrow is found but dividerView is not, id holds
      // R.id.dividerView when the block is left.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.firstItemdividerView;
      View firstItemdividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemdividerView == null) {
        break missingId;
      }

      // rootLayout is the root view itself rather than a looked-up child. It needs no null check
      // and refers to the same object as rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subscriptionNameTextView;
      TextView subscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionWithOrderTextView;
      TextView subscriptionWithOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionWithOrderTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionsTextView;
      TextView subscriptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCheckoutSpinnerSubscriptionBinding((ConstraintLayout) rootView, arrowImageView,
          dividerView, firstItemdividerView, rootLayout, subscriptionNameTextView,
          subscriptionWithOrderTextView, subscriptionsTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
