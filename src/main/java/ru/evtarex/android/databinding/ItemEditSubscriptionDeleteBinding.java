/*
 * Wraps the row layout item_edit_subscription_delete and exposes its single text view with a type,
 * so callers need no lookup of their own. Both inflate overloads build the view tree and pass it
 * to bind. bind is also the entry point for a view that already exists. It finds the child by ID
 * and either returns a binding or throws an exception naming the absent ID. A built binding only
 * holds final references.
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

public final class ItemEditSubscriptionDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteSubscription;

  private ItemEditSubscriptionDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteSubscription) {
    this.rootView = rootView;
    this.deleteSubscription = deleteSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_* attributes have no container to resolve against,
    // so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_edit_subscription_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.deleteSubscription;
      TextView deleteSubscription = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubscription == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemEditSubscriptionDeleteBinding((LinearLayout) rootView, deleteSubscription);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
