/*
 * Gives typed access to the item_address_client_info_spinner row: a LinearLayout root with
 * address, addressName, clientInfo and subscriptionNameTextView TextViews, an arrow ImageView and
 * a divider View. bind resolves the six children in a fixed order and fails fast on the first
 * missing id, so every field of a constructed holder is non-null. inflate creates the row from the
 * layout, while bind alone wraps a row view that was already inflated.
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

public final class ItemAddressClientInfoSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView clientInfo;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subscriptionNameTextView;

  @NonNull
  public static ItemAddressClientInfoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressClientInfoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row get layout params from parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_address_client_info_spinner, parent, false);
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

  private ItemAddressClientInfoSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView addressName, @NonNull ImageView arrow,
      @NonNull TextView clientInfo, @NonNull View divider,
      @NonNull TextView subscriptionNameTextView) {
    this.rootView = rootView;
    this.address = address;
    this.addressName = addressName;
    this.arrow = arrow;
    this.clientInfo = clientInfo;
    this.divider = divider;
    this.subscriptionNameTextView = subscriptionNameTextView;
  }

  @NonNull
  public static ItemAddressClientInfoSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is address, addressName, arrow, clientInfo, divider,
    // subscriptionNameTextView; if both arrow and divider are missing, the exception names only
    // R.id.arrow.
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

      id = R.id.clientInfo;
      TextView clientInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed here because the field type matches the return type of
      // findChildViewById.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTextView;
      TextView subscriptionNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTextView == null) {
        break missingId;
      }

      // The root cast comes last; a root of another type throws ClassCastException after all six
      // children have been found.
      return new ItemAddressClientInfoSpinnerBinding((LinearLayout) rootView, address, addressName,
          arrow, clientInfo, divider, subscriptionNameTextView);
    }
    // id holds the last id tried, which is the one that came back null, and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
