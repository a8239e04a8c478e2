/*
 * Holds the views of the item_address_spinner row: a LinearLayout root with address, addressName
 * and subscriptionNameTextView TextViews, an arrow ImageView and a divider View. It has the same
 * fields as the client-info spinner row except clientInfo. bind looks up the five children in
 * order and throws on the first missing one, so a holder exists only when all of them are present.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemAddressSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView arrow;

  /**
   * Kept as a plain View; bind assigns whatever view has this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subscriptionNameTextView;

  @NonNull
  public static ItemAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemAddressSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressName, @NonNull ImageView arrow, @NonNull View divider,
      @NonNull TextView subscriptionNameTextView) {
    this.rootView = rootView;
    this.address = address;
    this.addressName = addressName;
    this.arrow = arrow;
    this.divider = divider;
    this.subscriptionNameTextView = subscriptionNameTextView;
  }

  @NonNull
  public static ItemAddressSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view; for example, a missing
    // divider reports R.id.divider even though address, addressName and arrow were found.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTextView;
      TextView subscriptionNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTextView == null) {
        break missingId;
      }

      // All five children are confirmed before the root is cast to LinearLayout; a wrong root type
      // throws ClassCastException at that point.
      return new ItemAddressSpinnerBinding((LinearLayout) rootView, address, addressName, arrow,
          divider, subscriptionNameTextView);
    }
    // This line is reachable only through a break, so id is always one of the five lookup ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
