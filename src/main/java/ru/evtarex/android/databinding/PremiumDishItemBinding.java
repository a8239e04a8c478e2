/*
 * Wraps the premium_dish_item layout in an object holding its root, an image view and three text
 * views: name, priceAndServing and title. inflate builds the tree, attaches it to a parent only on
 * request, and passes the root to bind, which looks the four views up by id in that fixed order
 * and stores them. The binding is built only if all four are found.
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

public final class PremiumDishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceAndServing;

  @NonNull
  public final TextView title;

  private PremiumDishItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView priceAndServing, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.priceAndServing = priceAndServing;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_dish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDishItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, priceAndServing, title; the first null breaks out with id still set
    // to that view, so later views are not searched. Example: a tree with image and name but no
    // priceAndServing reports priceAndServing even if title is missing too.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priceAndServing;
      TextView priceAndServing = ViewBindings.findChildViewById(rootView, id);
      if (priceAndServing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumDishItemBinding((LinearLayout) rootView, image, name, priceAndServing,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
