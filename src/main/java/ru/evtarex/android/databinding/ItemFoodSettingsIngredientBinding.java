/*
 * Binds the item_food_settings_ingredient layout, exposing a divider view and ingredientTextView
 * under a ConstraintLayout root. inflate creates the layout and delegates to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one missing.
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

public final class ItemFoodSettingsIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ingredientTextView;

  private ItemFoodSettingsIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView ingredientTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.ingredientTextView = ingredientTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_food_settings_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsIngredientBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run divider, then ingredientTextView. If only ingredientTextView is absent, id is
    // R.id.ingredientTextView when the block is left.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ingredientTextView;
      TextView ingredientTextView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFoodSettingsIngredientBinding((ConstraintLayout) rootView, divider,
          ingredientTextView);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
