/*
 * Wraps the item_cashback_six layout, a LinearLayout root with percentDone and percentLeft
 * children, and exposes the children as final fields. The inflate overloads create the tree and
 * pass its root to bind. bind finds the two views in order and builds the binding through the
 * private constructor. If one is absent, it throws naming that view's ID.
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

public final class ItemCashbackSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View percentDone;

  @NonNull
  public final View percentLeft;

  @NonNull
  public static ItemCashbackSixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, with parent used only for layout params; attachToParent true
    // also needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_cashback_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCashbackSixBinding(@NonNull LinearLayout rootView, @NonNull View percentDone,
      @NonNull View percentLeft) {
    this.rootView = rootView;
    this.percentDone = percentDone;
    this.percentLeft = percentLeft;
  }

  @NonNull
  public static ItemCashbackSixBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // The first lookup that fails breaks out to the throw. With both views missing, only
    // percentDone is reported.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCashbackSixBinding((LinearLayout) rootView, percentDone, percentLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
