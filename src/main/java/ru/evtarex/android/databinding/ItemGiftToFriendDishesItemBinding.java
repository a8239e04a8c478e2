/*
 * Binds the item_gift_to_friend_dishes_item layout, a LinearLayout holding an ImageView,
 * ivDishImage, and a TextView, tvName. inflate creates the view tree and hands its root to bind.
 * bind finds both children in turn and throws on the first one that is absent, so a returned
 * holder always has all three references set.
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

public final class ItemGiftToFriendDishesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDishImage;

  @NonNull
  public final TextView tvName;

  private ItemGiftToFriendDishesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDishImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDishImage = ivDishImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendDishesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the explicit addView below, never by the inflater,
    // so the view passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_gift_to_friend_dishes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendDishesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivDishImage = ViewBindings.findChildViewById(rootView, R.id.ivDishImage);
      if (ivDishImage == null) {
        id = R.id.ivDishImage;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // This line runs only when both lookups succeeded. The root itself must still be a
      // LinearLayout, or the cast throws.
      return new ItemGiftToFriendDishesItemBinding((LinearLayout) rootView, ivDishImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
