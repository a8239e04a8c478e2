/*
 * Holds the root of the item_gift_to_friend_how_this_works_title layout, which is a single
 * TextView with no children to bind. The inflate overloads create the view and pass it to bind,
 * which rejects null and casts to TextView, so getRoot returns a typed TextView.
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

public final class ItemGiftToFriendHowThisWorksTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGiftToFriendHowThisWorksTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is this TextView itself. When
    // attachToParent is true, it is added to parent only after inflation.
    View root = inflater.inflate(R.layout.item_gift_to_friend_how_this_works_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendHowThisWorksTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. The cast is the only type check, and it throws
    // ClassCastException for any view that is not a TextView.
    return new ItemGiftToFriendHowThisWorksTitleBinding((TextView) rootView);
  }
}
