/*
 * Holds the root ConstraintLayout of the item_checkout_spinner_subscription_add layout, which
 * gives access to no child views. Both inflate methods end in bind, and bind can also take a view
 * that was inflated elsewhere.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemCheckoutSpinnerSubscriptionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCheckoutSpinnerSubscriptionAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand means parent only supplies layout parameters.
    // If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_checkout_spinner_subscription_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemCheckoutSpinnerSubscriptionAddBinding((ConstraintLayout) rootView);
  }
}
