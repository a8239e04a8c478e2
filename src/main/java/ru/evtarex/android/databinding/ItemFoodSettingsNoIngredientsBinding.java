/*
 * Wraps the item_food_settings_no_ingredients layout, whose root is a ConstraintLayout, together
 * with its one required child, the view with ID divider. Both inflate overloads end in bind, which
 * looks divider up under the root and then either builds the holder or throws. The constructor is
 * private and bind calls it only after the lookup succeeds, so every instance holds a non-null
 * divider.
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

public final class ItemFoodSettingsNoIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  private ItemFoodSettingsNoIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsNoIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsNoIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view. Attaching is done separately, so bind always receives the layout's own
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_food_settings_no_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsNoIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup record its ID and break out to the throw below, while
    // success returns from inside the block.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }


      return new ItemFoodSettingsNoIngredientsBinding((ConstraintLayout) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
