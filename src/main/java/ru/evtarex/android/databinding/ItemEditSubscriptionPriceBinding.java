/*
 * Binds the price row: a RelativeLayout root with a price text view, a cashback LinearLayout and a
 * cashback amount text view. inflate builds item_edit_subscription_price and always routes through
 * bind, the single place where the views are resolved. bind checks them in the order cashback
 * amount, cashback container, price. It throws a NullPointerException naming the first one it
 * cannot find, so a correctly built binding has all three fields non-null.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemEditSubscriptionPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashBackAmountOrder;

  @NonNull
  public final LinearLayout cashBackContainer;

  @NonNull
  public final TextView price;

  /**
   * The constructor is private, so only bind creates instances, and only after all three lookups
   * have passed.
   */
  private ItemEditSubscriptionPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashBackAmountOrder, @NonNull LinearLayout cashBackContainer,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.cashBackAmountOrder = cashBackAmountOrder;
    this.cashBackContainer = cashBackContainer;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that bind receives the row itself. It is added to the parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_subscription_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cashBackAmountOrder;
      // Example: if only price is absent, the first two lookups pass. id is left at R.id.price,
      // and the message names that resource.
      TextView cashBackAmountOrder = ViewBindings.findChildViewById(rootView, id);
      if (cashBackAmountOrder == null) {
        break missingId;
      }

      id = R.id.cashBackContainer;
      LinearLayout cashBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashBackContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root class throws ClassCastException.
      return new ItemEditSubscriptionPriceBinding((RelativeLayout) rootView, cashBackAmountOrder,
          cashBackContainer, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
