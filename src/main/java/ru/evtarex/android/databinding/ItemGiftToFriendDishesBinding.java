/*
 * Binds the item_gift_to_friend_dishes layout, a LinearLayout root holding a RecyclerView,
 * rvGiftDishes, and a TextView, tvWhatWeBring. inflate builds the view tree and bind resolves both
 * children by ID, so callers get typed fields instead of repeating findViewById. If either child
 * is absent, bind fails with the name of the missing ID and no holder is created.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemGiftToFriendDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGiftDishes;

  @NonNull
  public final TextView tvWhatWeBring;

  private ItemGiftToFriendDishesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGiftDishes, @NonNull TextView tvWhatWeBring) {
    this.rootView = rootView;
    this.rvGiftDishes = rvGiftDishes;
    this.tvWhatWeBring = tvWhatWeBring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToFriendDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToFriendDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_to_friend_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToFriendDishesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, with rvGiftDishes first. If both views are missing, only
      // rvGiftDishes is reported, because the first null breaks out of the block before the second
      // lookup runs.
      RecyclerView rvGiftDishes = ViewBindings.findChildViewById(rootView, R.id.rvGiftDishes);
      if (rvGiftDishes == null) {
        id = R.id.rvGiftDishes;
        break missingId;
      }

      TextView tvWhatWeBring = ViewBindings.findChildViewById(rootView, R.id.tvWhatWeBring);
      if (tvWhatWeBring == null) {
        id = R.id.tvWhatWeBring;
        break missingId;
      }

      return new ItemGiftToFriendDishesBinding((LinearLayout) rootView, rvGiftDishes,
          tvWhatWeBring);
    }
    // getResourceName turns the recorded integer ID back into a readable name of the form
    // package:id/tvWhatWeBring, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
