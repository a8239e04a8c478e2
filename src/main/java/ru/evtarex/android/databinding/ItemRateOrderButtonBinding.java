/*
 * Binds the item_rate_order_button layout, a FrameLayout root wrapping one TextView, to final
 * fields. inflate inflates the layout and hands it to bind, which requires rateOrderButton below
 * the root and throws naming that id when it is absent.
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

public final class ItemRateOrderButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rateOrderButton;

  @NonNull
  public static ItemRateOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_rate_order_button, parent, false);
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

  private ItemRateOrderButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rateOrderButton) {
    this.rootView = rootView;
    this.rateOrderButton = rateOrderButton;
  }

  @NonNull
  public static ItemRateOrderButtonBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block has a single exit: a missing rateOrderButton breaks with
    // id still R.id.rateOrderButton, whose resource name goes into the exception.
    missingId: {
      id = R.id.rateOrderButton;
      TextView rateOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderButton == null) {
        break missingId;
      }

      return new ItemRateOrderButtonBinding((FrameLayout) rootView, rateOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
