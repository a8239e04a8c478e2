/*
 * Gives typed access to the edit-menu row, a FrameLayout root with one text view. Callers either
 * inflate item_edit_subscription_edit_menu through one of the inflate overloads or pass an
 * existing view to bind. Both routes end in bind, which finds the text view by ID and throws an
 * exception naming the ID when it is absent. The binding keeps only final references.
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

public final class ItemEditSubscriptionEditMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView editMenu;

  private ItemEditSubscriptionEditMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView editMenu) {
    this.rootView = rootView;
    this.editMenu = editMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row and not the parent. Attaching happens
    // below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_subscription_edit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionEditMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.editMenu;
      TextView editMenu = ViewBindings.findChildViewById(rootView, id);
      if (editMenu == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A different root class fails this cast with
      // ClassCastException.
      return new ItemEditSubscriptionEditMenuBinding((FrameLayout) rootView, editMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
