/*
 * Binds the item_cashback_five layout: a LinearLayout root holding two plain View children,
 * percentDone and percentLeft. Both inflate overloads hand the inflated root to bind. bind returns
 * a binding only after finding both children by id; otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class ItemCashbackFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View percentDone;

  @NonNull
  public final View percentLeft;

  /**
   * Private; instances come only from bind with both views already found.
   */
  private ItemCashbackFiveBinding(@NonNull LinearLayout rootView, @NonNull View percentDone,
      @NonNull View percentLeft) {
    this.rootView = rootView;
    this.percentDone = percentDone;
    this.percentLeft = percentLeft;
  }

  /**
   * Returns the root narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the root is added to parent below
    // only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cashback_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackFiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Lookup order is percentDone then percentLeft, and only the first missing one is reported.
    missingId: {
      id = R.id.percentDone;
      View percentDone = ViewBindings.findChildViewById(rootView, id);
      if (percentDone == null) {
        break missingId;
      }

      id = R.id.percentLeft;
      View percentLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentLeft == null) {
        break missingId;
      }

      // Reached only with both children present; the cast requires a LinearLayout root.
      return new ItemCashbackFiveBinding((LinearLayout) rootView, percentDone, percentLeft);
    }
    // The resource name, such as ru.evtarex.android:id/percentDone, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
