/*
 * Holds the root of the item_gift_to_friend_select_friend layout, which is a single TextView with
 * no bound children. Inflation, the optional attach to parent, and the null check in bind give
 * callers a typed TextView through getRoot.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemGiftToFriendSelectFriendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGiftToFriendSelectFriendBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so layout_ attributes on the TextView get no parent to build
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_to_friend_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendSelectFriendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails this cast with ClassCastException, after the null check
    // has already passed.
    return new ItemGiftToFriendSelectFriendBinding((TextView) rootView);
  }
}
