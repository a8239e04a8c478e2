/*
 * Holds the root of the item_food_settings_space layout, which is typed as a plain View and has no
 * child references. Both inflate overloads inflate the layout and pass its root to bind, which
 * only checks for null before wrapping it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemFoodSettingsSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemFoodSettingsSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_settings_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsSpaceBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only failure here, reported as a
    // NullPointerException whose message is rootView. Any View type is accepted because no cast
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFoodSettingsSpaceBinding(rootView);
  }
}
