/*
 * Binds the row layout item_edit_subscription_delivery to its only child, a WrappingViewPager, and
 * gives callers typed access to it. inflate builds the tree without attaching, adds it to the
 * parent only when asked, and hands it to bind. bind can also be called on a view that was
 * inflated elsewhere. It looks the pager up by ID and throws a NullPointerException naming that ID
 * when it is absent.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.checkout.WrappingViewPager;

public final class ItemEditSubscriptionDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrappingViewPager deliveryTypeVp;

  private ItemEditSubscriptionDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull WrappingViewPager deliveryTypeVp) {
    this.rootView = rootView;
    this.deliveryTypeVp = deliveryTypeVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved, and the row stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the row itself. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_edit_subscription_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.deliveryTypeVp;
      // findChildViewById is generic over the view type, so a view with this ID but another class
      // fails with ClassCastException at this assignment rather than yielding null.
      WrappingViewPager deliveryTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeVp == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemEditSubscriptionDeliveryBinding((LinearLayout) rootView, deliveryTypeVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
