/*
 * Binds the item_gift_to_friend_expand_dishes layout, a LinearLayout with an ImageView, ivExpand,
 * and a TextView, tvShowDishes. The two inflate overloads create the views and bind maps the
 * children to fields. A missing child ends bind with a NullPointerException that names the ID,
 * which surfaces a mismatch between this class and the layout as soon as the holder is built.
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

public final class ItemGiftToFriendExpandDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvShowDishes;

  private ItemGiftToFriendExpandDishesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull TextView tvShowDishes) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvShowDishes = tvShowDishes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendExpandDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendExpandDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_to_friend_expand_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendExpandDishesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivExpand is looked up before tvShowDishes. When several IDs are absent, the message names
      // the first in this order.
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, R.id.ivExpand);
      if (ivExpand == null) {
        id = R.id.ivExpand;
        break missingId;
      }

      TextView tvShowDishes = ViewBindings.findChildViewById(rootView, R.id.tvShowDishes);
      if (tvShowDishes == null) {
        id = R.id.tvShowDishes;
        break missingId;
      }

      return new ItemGiftToFriendExpandDishesBinding((LinearLayout) rootView, ivExpand,
          tvShowDishes);
    }
    // The failure is thrown as a NullPointerException, not a resource exception, so code catching
    // it must expect that type; the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
