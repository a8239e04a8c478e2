/*
 * Gives typed access to the item_order_type layout, a FrameLayout root holding a divider View and
 * a TextView. Both inflate overloads end in bind, which looks up each required child below the
 * root by id and either builds the binding or throws an exception naming the first id it could not
 * find.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ordersTypeTv;

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind rather than the
    // parent; a given parent only supplies layout params, and attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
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

  private ItemOrderTypeBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView ordersTypeTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.ordersTypeTv = ordersTypeTv;
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view: a layout
    // with divider but no ordersTypeTv exits with id equal to R.id.ordersTypeTv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ordersTypeTv;
      TextView ordersTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ordersTypeTv == null) {
        break missingId;
      }

      return new ItemOrderTypeBinding((FrameLayout) rootView, divider, ordersTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
