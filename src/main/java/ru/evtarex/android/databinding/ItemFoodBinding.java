/*
 * Binds the item_food layout, exposing its image view and ingredient text view. inflate creates
 * the layout and passes its root to bind. bind finds both children by ID and throws a
 * NullPointerException naming the first missing one; the root must be a ConstraintLayout for the
 * cast to succeed.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ingredient;

  private ItemFoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView ingredient) {
    this.rootView = rootView;
    this.image = image;
    this.ingredient = ingredient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in order, image then ingredient, so if both are absent the error names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ingredient;
      TextView ingredient = ViewBindings.findChildViewById(rootView, id);
      if (ingredient == null) {
        break missingId;
      }

      return new ItemFoodBinding((ConstraintLayout) rootView, image, ingredient);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
