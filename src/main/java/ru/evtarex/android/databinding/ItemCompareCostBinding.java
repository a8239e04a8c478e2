/*
 * Binds the item_compare_cost layout, holding its LinearLayout root and its leftValue and
 * rightValue texts. Both inflate overloads lead to bind, which requires both texts before
 * returning an instance.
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

public final class ItemCompareCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView rightValue;

  private ItemCompareCostBinding(@NonNull LinearLayout rootView, @NonNull TextView leftValue,
      @NonNull TextView rightValue) {
    this.rootView = rootView;
    this.leftValue = leftValue;
    this.rightValue = rightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after a detached inflate, so the inflated root, not
    // parent, is bound. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_compare_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // leftValue and rightValue are ids also used by the other compare item layouts. Lookups are
      // scoped to rootView's descendants, so only this item's views are matched.
      id = R.id.leftValue;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.rightValue;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      return new ItemCompareCostBinding((LinearLayout) rootView, leftValue, rightValue);
    }
    // id still holds whichever lookup failed, so the message names that view. For example, it
    // holds R.id.rightValue when only leftValue was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
