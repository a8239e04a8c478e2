/*
 * Binds a list item layout whose root is a ConstraintLayout holding a divider, an edit icon and a
 * subscription type label. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Every path ends in bind, which looks up the three
 * children by id and builds the holder only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The holder keeps plain final references, so
 * the fields stay valid as long as the inflated view tree is not rebuilt.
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

public final class ItemSubscriptionActiveTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers get the
   * concrete layout class without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editSubscriptionIv;

  @NonNull
  public final TextView subscriptionTypeTv;

  private ItemSubscriptionActiveTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView editSubscriptionIv,
      @NonNull TextView subscriptionTypeTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.editSubscriptionIv = editSubscriptionIv;
    this.subscriptionTypeTv = subscriptionTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemSubscriptionActiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionActiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // parent without adding it; the explicit addView below does the attaching. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_active_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionActiveTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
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

      id = R.id.subscriptionTypeTv;
      TextView subscriptionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after all three lookups succeeded.
      return new ItemSubscriptionActiveTypeBinding((ConstraintLayout) rootView, divider,
          editSubscriptionIv, subscriptionTypeTv);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, in the
    // order divider, editSubscriptionIv, subscriptionTypeTv. If both divider and the label are
    // absent, only divider is named, as package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
