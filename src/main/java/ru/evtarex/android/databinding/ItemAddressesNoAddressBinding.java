/*
 * Wraps the item_addresses_no_address layout, which exposes only its ConstraintLayout root, so
 * bind does no child lookups.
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

public final class ItemAddressesNoAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddressesNoAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; use the three-argument form to attach to a container.
   */
  @NonNull
  public static ItemAddressesNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addresses_no_address, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesNoAddressBinding bind(@NonNull View rootView) {
    // With no child views to check, this test is the only guard: it rejects a null root with the
    // message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout raises ClassCastException here.
    return new ItemAddressesNoAddressBinding((ConstraintLayout) rootView);
  }
}
