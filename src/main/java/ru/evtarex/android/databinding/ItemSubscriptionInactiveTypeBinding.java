/*
 * Binds the list item for an inactive subscription, whose root is a FrameLayout holding a divider,
 * an edit icon, a status label and a name label. Inflation through either inflate overload always
 * ends in bind. bind resolves the four children by id in a fixed order and builds the holder only
 * when all are present. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemSubscriptionInactiveTypeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editSubscriptionIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subscriptionName;

  private ItemSubscriptionInactiveTypeBinding(@NonNull FrameLayout rootView,
      @NonNull View divider, @NonNull ImageView editSubscriptionIv, @NonNull TextView statusTv,
      @NonNull TextView subscriptionName) {
    this.rootView = rootView;
    this.divider = divider;
    this.editSubscriptionIv = editSubscriptionIv;
    this.statusTv = statusTv;
    this.subscriptionName = subscriptionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static ItemSubscriptionInactiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionInactiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view itself;
    // addView below attaches it when asked. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_subscription_inactive_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionInactiveTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Lookup order is divider, editSubscriptionIv, statusTv, subscriptionName; the first null
    // result leaves the block, so only that one id is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editSubscriptionIv;
      ImageView editSubscriptionIv = ViewBindings.findChildViewById(rootView, id);
      if (editSubscriptionIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      // All four children exist at this point; the cast requires the inflated root to be a
      // FrameLayout.
      return new ItemSubscriptionInactiveTypeBinding((FrameLayout) rootView, divider,
          editSubscriptionIv, statusTv, subscriptionName);
    }
    // getResourceName turns the saved int id into a package:id/name string. For example, a missing
    // statusTv with every earlier view present gives a message ending in id/statusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
