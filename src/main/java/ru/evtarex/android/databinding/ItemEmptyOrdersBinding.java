/*
 * Binds the empty-orders row, a FrameLayout root with one text view. Both inflate overloads create
 * item_empty_orders and pass it to bind. bind finds the text view by ID and either wraps it or
 * throws a NullPointerException naming the resource.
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

public final class ItemEmptyOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyOrdersTv;

  /**
   * The constructor is private, so instances exist only after bind has found the text view.
   */
  private ItemEmptyOrdersBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyOrdersTv) {
    this.rootView = rootView;
    this.emptyOrdersTv = emptyOrdersTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row and not the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.emptyOrdersTv;
      TextView emptyOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemEmptyOrdersBinding((FrameLayout) rootView, emptyOrdersTv);
    }
    // The ID left in id is turned into its resource name so that the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
