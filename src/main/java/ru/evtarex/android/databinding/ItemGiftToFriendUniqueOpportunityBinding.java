/*
 * Holds the root of the item_gift_to_friend_unique_opportunity layout, which is a single TextView,
 * and exposes it through getRoot. Both inflate overloads inflate the layout and finish in bind,
 * which checks only for null and narrows the view to TextView.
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

public final class ItemGiftToFriendUniqueOpportunityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGiftToFriendUniqueOpportunityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendUniqueOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendUniqueOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the TextView parent-derived layout
    // parameters. addView then attaches it only when attachToParent is true, and a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.item_gift_to_friend_unique_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendUniqueOpportunityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reached after the null check. The cast fails with ClassCastException unless the root is a
    // TextView.
    return new ItemGiftToFriendUniqueOpportunityBinding((TextView) rootView);
  }
}
