/*
 * Wraps the item_cashback_history_button layout, a ConstraintLayout root with a single
 * UnderlineButton child, so callers can reach the button through a final field. inflate builds the
 * view tree and hands its root to bind. bind looks the button up by ID and either returns the
 * binding or throws with the ID's resource name.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.UnderlineButton;

public final class ItemCashbackHistoryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineButton cashbackHistoryButton;

  @NonNull
  public static ItemCashbackHistoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually below. Passing attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_cashback_history_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemCashbackHistoryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineButton cashbackHistoryButton) {
    this.rootView = rootView;
    this.cashbackHistoryButton = cashbackHistoryButton;
  }

  @NonNull
  public static ItemCashbackHistoryButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // The only lookup breaks out of this block when the button is absent, which leads to the
    // exception below instead of the constructor.
    missingId: {
      id = R.id.cashbackHistoryButton;
      // The view found under this ID must be an UnderlineButton; the inferred type makes a
      // different widget fail here with ClassCastException.
      UnderlineButton cashbackHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (cashbackHistoryButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCashbackHistoryButtonBinding((ConstraintLayout) rootView, cashbackHistoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
