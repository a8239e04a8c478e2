/*
 * Binds the summary row: a LinearLayout root with a divider view and two text views, one for the
 * address and one for the content. Each inflate overload creates item_edit_subscription_summary
 * and passes it to bind. bind resolves divider, then the address text, then the content text, by
 * ID. bind stops at the first missing one and throws with that resource's name, so later views are
 * not looked up.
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

public final class ItemEditSubscriptionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a widget of any View class with this ID binds without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subscriptionAddressTv;

  @NonNull
  public final TextView subscriptionContentTv;

  /**
   * The constructor is private, so it is reached only from bind, after each lookup is non-null.
   */
  private ItemEditSubscriptionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView subscriptionAddressTv,
      @NonNull TextView subscriptionContentTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.subscriptionAddressTv = subscriptionAddressTv;
    this.subscriptionContentTv = subscriptionContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and its layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_subscription_summary, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // If divider is missing, the block exits at once and neither text view is looked up, so the
      // message names divider even when others are absent too.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subscriptionAddressTv;
      TextView subscriptionAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAddressTv == null) {
        break missingId;
      }

      id = R.id.subscriptionContentTv;
      TextView subscriptionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContentTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemEditSubscriptionSummaryBinding((LinearLayout) rootView, divider,
          subscriptionAddressTv, subscriptionContentTv);
    }
    // getResourceName converts the ID left in id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
