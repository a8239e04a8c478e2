package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

/**
 * Binds an unsubscribe reason item whose entire layout is one AppCompatCheckBox. bind makes no id
 * lookups; it null-checks the view and casts it. The root and the checkBox field then point to the
 * same object.
 */
public final class ItemUnsubscribeReasonBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Same object as rootView; changing its checked state or text through either reference affects
   * the one view.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  private ItemUnsubscribeReasonBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; addView attaches the view when requested.
    View root = inflater.inflate(R.layout.item_unsubscribe_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsubscribeReasonBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checkbox is the root itself rather than a child, so both constructor arguments below
    // receive the same reference.
    AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView;

    return new ItemUnsubscribeReasonBinding((AppCompatCheckBox) rootView, checkBox);
  }
}
