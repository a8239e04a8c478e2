/*
 * Binds a ConstraintLayout-rooted row layout to typed fields for an image view, a text view and a
 * switch. Both inflate overloads inflate the resource and delegate to bind. bind resolves the
 * three children in a fixed order and either returns a filled holder or throws a
 * NullPointerException naming the first missing id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteItem;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final SwitchCompat switcher;

  private ItemIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteItem, @NonNull TextView ingredientName,
      @NonNull SwitchCompat switcher) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.ingredientName = ingredientName;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the root rather than the parent. The root
    // is attached below only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several are absent. With both
    // ingredientName and switcher missing, the message names ingredientName.
    missingId: {
      id = R.id.deleteItem;
      AppCompatImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.ingredientName;
      TextView ingredientName = ViewBindings.findChildViewById(rootView, id);
      if (ingredientName == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      return new ItemIngredientBinding((ConstraintLayout) rootView, deleteItem, ingredientName,
          switcher);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
