/*
 * Binds the item_cash_spinner layout: a ConstraintLayout root with the ImageView arrow, the
 * TextView cashAmount and the plain View divider. Both inflate forms inflate the layout and call
 * bind. bind resolves the three children in that order and constructs the binding only when none
 * is missing, otherwise it throws naming the first missing id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCashSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cashAmount;

  /**
   * Held as a generic View, so its layout element can be of any view class.
   */
  @NonNull
  public final View divider;

  /**
   * Private; bind supplies all three already-verified views.
   */
  private ItemCashSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView cashAmount, @NonNull View divider) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cashAmount = cashAmount;
    this.divider = divider;
  }

  /**
   * Gives callers the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params because the attach flag is always
    // false; actual attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashSpinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Each id assignment before a lookup keeps the failing id available after a break. With
    // divider alone missing, the first two checks pass and id ends as R.id.divider.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cashAmount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemCashSpinnerBinding((ConstraintLayout) rootView, arrow, cashAmount, divider);
    }
    // Produces a name like ru.evtarex.android:id/cashAmount for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
