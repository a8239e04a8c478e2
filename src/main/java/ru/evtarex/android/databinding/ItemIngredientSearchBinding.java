/*
 * Binds a ConstraintLayout-rooted search row to typed fields for a text view, a
 * TextInputAutoCompleteTextView and a TextInputLayout. Both inflate overloads inflate the resource
 * and delegate to bind. bind resolves the children by id in a fixed order and builds the holder
 * only when all are found; otherwise it throws with the name of the first missing id. The three
 * fields are final and are assigned only in the private constructor.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.utils.TextInputAutoCompleteTextView;

public final class ItemIngredientSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextInputAutoCompleteTextView ingredientAutoComplete;

  @NonNull
  public final TextInputLayout ingredientInputLayout;

  private ItemIngredientSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextInputAutoCompleteTextView ingredientAutoComplete,
      @NonNull TextInputLayout ingredientInputLayout) {
    this.rootView = rootView;
    this.add = add;
    this.ingredientAutoComplete = ingredientAutoComplete;
    this.ingredientInputLayout = ingredientInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the root. With
    // attachToParent true, the root is added below, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_ingredient_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientSearchBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its id.
    int id;
    // If add is present but ingredientInputLayout is missing, id ends as
    // R.id.ingredientInputLayout and the thrown message names that resource.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.ingredientAutoComplete;
      // The found view is assigned straight to TextInputAutoCompleteTextView, so a view of another
      // class under this id throws ClassCastException.
      TextInputAutoCompleteTextView ingredientAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAutoComplete == null) {
        break missingId;
      }

      id = R.id.ingredientInputLayout;
      TextInputLayout ingredientInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientInputLayout == null) {
        break missingId;
      }

      return new ItemIngredientSearchBinding((ConstraintLayout) rootView, add, ingredientAutoComplete,
          ingredientInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
