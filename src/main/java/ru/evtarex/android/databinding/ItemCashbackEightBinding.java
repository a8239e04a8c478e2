/*
 * Binds the item_cashback_eight layout: a LinearLayout root with two required children,
 * percentDone and percentLeft, both held as plain Views. inflate builds the tree and hands it to
 * bind. bind looks up percentDone then percentLeft and throws naming the first one not found.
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

public final class ItemCashbackEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so whatever view type has this id in the layout is accepted.
   */
  @NonNull
  public final View percentDone;

  @NonNull
  public final View percentLeft;

  private ItemCashbackEightBinding(@NonNull LinearLayout rootView, @NonNull View percentDone,
      @NonNull View percentLeft) {
    this.rootView = rootView;
    this.percentDone = percentDone;
    this.percentLeft = percentLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, leaving the root without parent-derived layout params.
   */
  @NonNull
  public static ItemCashbackEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the following if; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_cashback_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackEightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // If percentDone is missing, the check on percentLeft is skipped and id stays
    // R.id.percentDone.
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

      // The LinearLayout cast throws if the layout's root is some other type.
      return new ItemCashbackEightBinding((LinearLayout) rootView, percentDone, percentLeft);
    }
    // Turns the id left in id into its full resource name, for example
    // ru.evtarex.android:id/percentLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
