/*
 * Gives typed access to the fragment_cook_no_available_recipes layout: a LinearLayout root with an
 * ImageView image and a TextView selectMenu. The one-argument inflate delegates with no parent and
 * no attach. The three-argument inflate inflates the layout and optionally adds the root to
 * parent. Both hand the root to bind, which checks the children in order, image then selectMenu.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCookNoAvailableRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView selectMenu;

  private FragmentCookNoAvailableRecipesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView selectMenu) {
    this.rootView = rootView;
    this.image = image;
    this.selectMenu = selectMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookNoAvailableRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookNoAvailableRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the explicit addView below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.fragment_cook_no_available_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookNoAvailableRecipesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when image was found; if selectMenu is absent, id now holds its ID for the
      // error.
      id = R.id.selectMenu;
      TextView selectMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCookNoAvailableRecipesBinding((LinearLayout) rootView, image, selectMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
