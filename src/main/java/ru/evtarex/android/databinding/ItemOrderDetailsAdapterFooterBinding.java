/*
 * Wraps the item_order_details_adapter_footer layout, whose root is a single Space with no bound
 * children. The binding holds only that root, and bind performs no id lookups.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemOrderDetailsAdapterFooterBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public static ItemOrderDetailsAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  private ItemOrderDetailsAdapterFooterBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemOrderDetailsAdapterFooterBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this null check and the Space cast are the only
    // validation. A root of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderDetailsAdapterFooterBinding((Space) rootView);
  }
}
