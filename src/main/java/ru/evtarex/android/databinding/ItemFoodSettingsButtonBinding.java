/*
 * Binds the item_food_settings_button layout, whose one required child is an UnderlineButton.
 * inflate creates the layout and calls bind. bind finds the button by ID under the
 * ConstraintLayout root and throws, naming the ID, if it is absent.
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

public final class ItemFoodSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineButton underlineButton;

  private ItemFoodSettingsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineButton underlineButton) {
    this.rootView = rootView;
    this.underlineButton = underlineButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsButtonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.underlineButton;
      // The assignment casts the found view to UnderlineButton, so a view of another type under
      // this ID fails with ClassCastException.
      UnderlineButton underlineButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineButton == null) {
        break missingId;
      }

      return new ItemFoodSettingsButtonBinding((ConstraintLayout) rootView, underlineButton);
    }
    // Only underlineButton can be missing here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
