/*
 * Binds the item_addressess_add layout, giving callers its ConstraintLayout root plus a
 * LinearLayout and a TextView found by ID. bind checks addAddressContainer first, then
 * addSubscriptionTextView. It throws with the resource name of whichever one is absent first.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Field references are set once in the private constructor and never reassigned.
 */
public final class ItemAddressessAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addAddressContainer;

  @NonNull
  public final TextView addSubscriptionTextView;

  private ItemAddressessAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addAddressContainer, @NonNull TextView addSubscriptionTextView) {
    this.rootView = rootView;
    this.addAddressContainer = addAddressContainer;
    this.addSubscriptionTextView = addSubscriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressessAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater resolves layout parameters against parent without attaching. The conditional
    // addView then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addressess_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressessAddBinding bind(@NonNull View rootView) {
    int id;
    // Example: a root that has addAddressContainer but lacks addSubscriptionTextView leaves id set
    // to R.id.addSubscriptionTextView, so the message names that entry.
    missingId: {
      id = R.id.addAddressContainer;
      LinearLayout addAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAddressContainer == null) {
        break missingId;
      }

      id = R.id.addSubscriptionTextView;
      TextView addSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSubscriptionTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemAddressessAddBinding((ConstraintLayout) rootView, addAddressContainer,
          addSubscriptionTextView);
    }
    // The name is looked up through the root's resources, so the message reads as package:id/name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
