/*
 * Binds the item_gift_to_friend_history_gift_item layout, a LinearLayout that holds two TextViews,
 * tvDate and tvText. Inflation and binding follow the shared path: inflate without attaching,
 * optionally add to parent, then resolve each child by ID in bind. The first missing child aborts
 * bind with its resource name, so no partly filled holder is ever returned.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemGiftToFriendHistoryGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  private ItemGiftToFriendHistoryGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendHistoryGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendHistoryGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_to_friend_history_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendHistoryGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, so IDs belonging to views outside
      // this item's tree are not found here.
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
      if (tvText == null) {
        id = R.id.tvText;
        break missingId;
      }

      return new ItemGiftToFriendHistoryGiftItemBinding((LinearLayout) rootView, tvDate, tvText);
    }
    // id is always assigned before this point, because the only way out of the block without
    // returning is one of the breaks, and each break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
