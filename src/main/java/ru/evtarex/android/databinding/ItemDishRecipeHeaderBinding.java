/*
 * Binds the item_dish_recipe_header layout to an object holding its LinearLayout root and two
 * LinearLayout children, fullscreen and video. inflate builds the tree and passes it to bind,
 * which resolves both ids in that order. bind either builds the binding or throws
 * NullPointerException naming the first id it did not find among the root's descendants.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemDishRecipeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullscreen;

  @NonNull
  public final LinearLayout video;

  private ItemDishRecipeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fullscreen, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishRecipeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishRecipeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dish_recipe_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishRecipeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fullscreen;
      LinearLayout fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // A found child that is not a LinearLayout would already have failed at its assignment; a
      // non-LinearLayout root fails at this cast, after both lookups.
      return new ItemDishRecipeHeaderBinding((LinearLayout) rootView, fullscreen, video);
    }
    // If both children are absent, the message names fullscreen, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
