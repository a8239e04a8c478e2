/*
 * Binds the item_gift_to_friend_how_this_works_item layout, a LinearLayout with an ImageView,
 * ivIcon, and two TextViews, tvText and tvTitle. inflate creates the views and bind resolves all
 * three children in a fixed order, stopping at the first absent one. The holder exposes them as
 * final fields and returns the LinearLayout from getRoot.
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

public final class ItemGiftToFriendHowThisWorksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemGiftToFriendHowThisWorksItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, and the view is attached by the addView call
    // below when asked.
    View root = inflater.inflate(R.layout.item_gift_to_friend_how_this_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is ivIcon, then tvText, then tvTitle. For example, if tvText and tvTitle are
      // both missing, ivIcon is found, tvText fails, and the exception names tvText while tvTitle
      // is never looked up.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
      if (tvText == null) {
        id = R.id.tvText;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup labels, so the two TextViews
      // must not be swapped.
      return new ItemGiftToFriendHowThisWorksItemBinding((LinearLayout) rootView, ivIcon, tvText,
          tvTitle);
    }
    // The numeric ID stored by the failing branch is turned back into a name here, for example
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
