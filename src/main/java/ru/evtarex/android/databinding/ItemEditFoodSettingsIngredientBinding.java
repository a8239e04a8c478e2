/*
 * Binds the item_edit_food_settings_ingredient layout. bind looks up four children of the root
 * ConstraintLayout in a fixed order: an ImageView, a plain View, a SwitchCompat and a TextView. It
 * passes them with the root to the private constructor. Any missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemEditFoodSettingsIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIngredientImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchCompat ingredientSwitchCompat;

  @NonNull
  public final TextView ingredientTextView;

  private ItemEditFoodSettingsIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIngredientImageView, @NonNull View divider,
      @NonNull SwitchCompat ingredientSwitchCompat, @NonNull TextView ingredientTextView) {
    this.rootView = rootView;
    this.deleteIngredientImageView = deleteIngredientImageView;
    this.divider = divider;
    this.ingredientSwitchCompat = ingredientSwitchCompat;
    this.ingredientTextView = ingredientTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFoodSettingsIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFoodSettingsIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind requires; attaching then happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_edit_food_settings_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFoodSettingsIngredientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in constructor order, and each id is set just before its lookup, so the thrown
    // message names the earliest missing view, for example divider when both divider and
    // ingredientTextView are absent.
    missingId: {
      id = R.id.deleteIngredientImageView;
      ImageView deleteIngredientImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIngredientImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so a view of any class with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ingredientSwitchCompat;
      SwitchCompat ingredientSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (ingredientSwitchCompat == null) {
        break missingId;
      }

      id = R.id.ingredientTextView;
      TextView ingredientTextView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientTextView == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null; the root cast comes last, so a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemEditFoodSettingsIngredientBinding((ConstraintLayout) rootView,
          deleteIngredientImageView, divider, ingredientSwitchCompat, ingredientTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
