/*
 * Binds the item_rate_order_checkbox_item layout, a FrameLayout root wrapping one
 * AppCompatCheckBox, to final fields. inflate inflates the layout and passes its root to bind,
 * which requires the checkBox child and throws naming its id when it is absent.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemRateOrderCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public static ItemRateOrderCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateOrderCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; a supplied parent only provides layout
    // params, and attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_rate_order_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemRateOrderCheckboxItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemRateOrderCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in the block, so any break means checkBox was not found and id is
    // R.id.checkBox when the message is built.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the checkbox is found, so a wrong root type throws
      // ClassCastException here instead of the missing-id error.
      return new ItemRateOrderCheckboxItemBinding((FrameLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
