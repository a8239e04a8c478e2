/*
 * Binds the item_cash_back layout: a LinearLayout root with two RadioButton children, saveCashBack
 * and spendCashBack. inflate inflates the layout and passes it to bind. bind finds both buttons by
 * id and returns the binding, or throws a NullPointerException naming the first button not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCashBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton saveCashBack;

  @NonNull
  public final RadioButton spendCashBack;

  /**
   * Only bind calls this, after both buttons have been found.
   */
  private ItemCashBackBinding(@NonNull LinearLayout rootView, @NonNull RadioButton saveCashBack,
      @NonNull RadioButton spendCashBack) {
    this.rootView = rootView;
    this.saveCashBack = saveCashBack;
    this.spendCashBack = spendCashBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching, when requested, is done below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_cash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // saveCashBack is checked first, so if both buttons are missing only saveCashBack is reported.
    missingId: {
      id = R.id.saveCashBack;
      RadioButton saveCashBack = ViewBindings.findChildViewById(rootView, id);
      if (saveCashBack == null) {
        break missingId;
      }

      id = R.id.spendCashBack;
      RadioButton spendCashBack = ViewBindings.findChildViewById(rootView, id);
      if (spendCashBack == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws.
      return new ItemCashBackBinding((LinearLayout) rootView, saveCashBack, spendCashBack);
    }
    // id still holds the id of the button that failed the lookup, for example R.id.spendCashBack,
    // and this turns it into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
