/*
 * Holds the root of the item_gift_to_friend_gift_image layout, which is itself an ImageView, with
 * no child fields. The caller reaches the image through getRoot, and bind only checks for null and
 * casts.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemGiftToFriendGiftImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemGiftToFriendGiftImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendGiftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendGiftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, its layout parameters shape the ImageView even if the image is not
    // attached here.
    View root = inflater.inflate(R.layout.item_gift_to_friend_gift_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendGiftImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not an ImageView, for example the
    // root of a different item layout.
    return new ItemGiftToFriendGiftImageBinding((ImageView) rootView);
  }
}
