/*
 * Holds typed references to the five child views of the delivery-details row: four text views for
 * address, contact, card and delivery date, plus the bank card LinearLayout. inflate creates the
 * row from item_edit_subscription_delivery_details and always passes it to bind. bind resolves the
 * children one ID at a time in a fixed order. The shared id variable holds the ID of the lookup in
 * progress. As a result, the first absent view is the one named in the exception, and later views
 * are not checked.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemEditSubscriptionDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bankCardContainer;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView creditCardTv;

  @NonNull
  public final TextView deliveryDateTv;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ItemEditSubscriptionDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout bankCardContainer,
      @NonNull TextView contactTv, @NonNull TextView creditCardTv,
      @NonNull TextView deliveryDateTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bankCardContainer = bankCardContainer;
    this.contactTv = contactTv;
    this.creditCardTv = creditCardTv;
    this.deliveryDateTv = deliveryDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_subscription_delivery_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Example: if both contactTv and deliveryDateTv are absent, addressTv and bankCardContainer
      // pass. The block then exits at contactTv with id still set to R.id.contactTv, and only that
      // name appears in the message.
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bankCardContainer;
      LinearLayout bankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankCardContainer == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.creditCardTv;
      TextView creditCardTv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTv == null) {
        break missingId;
      }

      id = R.id.deliveryDateTv;
      TextView deliveryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEditSubscriptionDeliveryDetailsBinding((LinearLayout) rootView, addressTv,
          bankCardContainer, contactTv, creditCardTv, deliveryDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
