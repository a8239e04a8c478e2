/*
 * Binds the item_checkout_spinner_subscription_short layout, giving typed access to the root
 * ConstraintLayout, one divider and two text views. inflate creates the views and delegates to
 * bind. bind resolves each required child by id in turn and stores them in final fields. The first
 * child it cannot find aborts binding with an exception.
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

public final class ItemCheckoutSpinnerSubscriptionShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subscriptionNameTextView;

  @NonNull
  public final TextView subscriptionWithOrderTextView;

  private ItemCheckoutSpinnerSubscriptionShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subscriptionNameTextView,
      @NonNull TextView subscriptionWithOrderTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.subscriptionNameTextView = subscriptionNameTextView;
    this.subscriptionWithOrderTextView = subscriptionWithOrderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionShortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionShortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens separately,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.item_checkout_spinner_subscription_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionShortBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on failure it names the view that was not found.
    int id;
    missingId:
    {
      // Lookup order decides the reported id: if both dividerView and
      // subscriptionWithOrderTextView are missing, only the dividerView id appears in the message.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootLayout and rootView are the same object; the root is reused instead of searched for.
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

      return new ItemCheckoutSpinnerSubscriptionShortBinding((ConstraintLayout) rootView,
          dividerView, rootLayout, subscriptionNameTextView, subscriptionWithOrderTextView);
    }
    // Builds the message from the full resource name of the id kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
