/*
 * Holds the root of the item_food_settings_space_with_divider layout as a LinearLayout, with no
 * child references. Inflation follows the same path as the other item holders: inflate without
 * attaching, optionally add the root to parent, then bind. bind checks only for null and narrows
 * the type.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemFoodSettingsSpaceWithDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFoodSettingsSpaceWithDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsSpaceWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsSpaceWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches this with a null parent and false, so the root gets no
    // layout parameters from any parent.
    View root = inflater.inflate(R.layout.item_food_settings_space_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsSpaceWithDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout, for example when bind
    // is given the root of a different layout.
    return new ItemFoodSettingsSpaceWithDividerBinding((LinearLayout) rootView);
  }
}
