/*
 * Binds the item_food_edit_preference layout: one text view, editText, plus the root
 * ConstraintLayout. bind looks up editText by ID and throws, naming it, if it is absent. Otherwise
 * it stores the cast root twice: once in the private rootLayout returned by getRoot and once in
 * the public rootView field.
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

public final class ItemFoodEditPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView editText;

  /**
   * Holds the same ConstraintLayout as rootLayout, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemFoodEditPreferenceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView editText, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFoodEditPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodEditPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_edit_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodEditPreferenceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemFoodEditPreferenceBinding((ConstraintLayout) rootView, editText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
