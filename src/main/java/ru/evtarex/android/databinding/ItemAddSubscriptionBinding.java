/*
 * Holds the item_add_subscription layout: a ConstraintLayout root and an addSubscriptionButton of
 * the app's UnderlineButton widget type. inflate creates the view tree and passes its root to
 * bind. bind looks up the button by id and builds the holder, or throws a NullPointerException
 * naming the id when the button is missing.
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

public final class ItemAddSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineButton addSubscriptionButton;

  @NonNull
  public static ItemAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_subscription, parent, false);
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

  private ItemAddSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineButton addSubscriptionButton) {
    this.rootView = rootView;
    this.addSubscriptionButton = addSubscriptionButton;
  }

  @NonNull
  public static ItemAddSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; the cast to UnderlineButton means a plain view under this
      // id throws ClassCastException instead.
      id = R.id.addSubscriptionButton;
      UnderlineButton addSubscriptionButton =
          (UnderlineButton) ViewBindings.findChildViewById(rootView, id);
      if (addSubscriptionButton == null) {
        break missingId;
      }

      // The button is checked before the root is cast, so a wrong root type shows up only once the
      // child has been found.
      return new ItemAddSubscriptionBinding((ConstraintLayout) rootView, addSubscriptionButton);
    }
    // Reached only through the break, with id equal to R.id.addSubscriptionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
