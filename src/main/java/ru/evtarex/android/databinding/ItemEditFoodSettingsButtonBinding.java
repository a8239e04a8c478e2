/*
 * Binds the item_edit_food_settings_button layout, exposing its root ConstraintLayout and one
 * UnderlineButton child.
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

public final class ItemEditFoodSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineButton underlineButton;

  private ItemEditFoodSettingsButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEditFoodSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFoodSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_food_settings_button, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFoodSettingsButtonBinding bind(@NonNull View rootView) {
    // With a single required child, one null check is enough and no labeled block is needed; a
    // missing view throws NullPointerException naming its full resource name.
    int id = R.id.underlineButton;
    UnderlineButton underlineButton = ViewBindings.findChildViewById(rootView, id);
    if (underlineButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child was found, so a root of another type surfaces here as
    // ClassCastException rather than as the missing-view error.
    return new ItemEditFoodSettingsButtonBinding((ConstraintLayout) rootView, underlineButton);
  }
}
