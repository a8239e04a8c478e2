/*
 * Binds the placeholder item shown for an empty subscription list: a ConstraintLayout root with
 * one text view. Both inflate overloads end in bind. bind returns a holder only if that text view
 * is found under the root; otherwise it throws a NullPointerException naming its id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemSubscriptionsEmptyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noSubscriptionsTextView;

  private ItemSubscriptionsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noSubscriptionsTextView) {
    this.rootView = rootView;
    this.noSubscriptionsTextView = noSubscriptionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Detached inflation, with parent used only for the root's layout params. Requesting attachment
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscriptions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsEmptyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // With one lookup there is only one possible failure, so the error always names
    // noSubscriptionsTextView.
    missingId: {
      id = R.id.noSubscriptionsTextView;
      TextView noSubscriptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionsTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSubscriptionsEmptyBinding((ConstraintLayout) rootView,
          noSubscriptionsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
