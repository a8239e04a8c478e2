/*
 * Binds the item_addressess_address layout to six typed children under a ConstraintLayout root:
 * three TextViews, a plain View, an ImageView and a FrameLayout. inflate builds the view tree and
 * hands its root to bind. bind finds the children in declaration order and either builds the
 * binding or throws, naming the first ID it could not find. All fields are final, so a binding
 * stays tied to the views it was built from.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * getRoot exposes the private root, and all child references are public final fields.
 */
public final class ItemAddressessAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView editAddressImageView;

  @NonNull
  public final FrameLayout lastItemSpace;

  @NonNull
  public final TextView subscriptionNameTextView;

  private ItemAddressessAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView contactTextView,
      @NonNull View dividerView, @NonNull ImageView editAddressImageView,
      @NonNull FrameLayout lastItemSpace, @NonNull TextView subscriptionNameTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contactTextView = contactTextView;
    this.dividerView = dividerView;
    this.editAddressImageView = editAddressImageView;
    this.lastItemSpace = lastItemSpace;
    this.subscriptionNameTextView = subscriptionNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens afterwards via addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addressess_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressessAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it identifies the one that failed. With
    // lastItemSpace absent, for example, the first four lookups succeed and id equals
    // R.id.lastItemSpace at the throw.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.editAddressImageView;
      ImageView editAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressImageView == null) {
        break missingId;
      }

      id = R.id.lastItemSpace;
      FrameLayout lastItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (lastItemSpace == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTextView;
      TextView subscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemAddressessAddressBinding((ConstraintLayout) rootView, addressTextView,
          contactTextView, dividerView, editAddressImageView, lastItemSpace,
          subscriptionNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
