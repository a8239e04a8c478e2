/*
 * Binds item_order_menu, a LinearLayout root with a bulletPoint TextView and a DishTextView named
 * menuItemName. Each inflate path creates the root and passes it to bind. bind looks up both
 * children by id and either returns a binding with both set or throws, naming the missing id.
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
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemOrderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final DishTextView menuItemName;

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. Attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemOrderMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletPoint,
      @NonNull DishTextView menuItemName) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.menuItemName = menuItemName;
  }

  @NonNull
  public static ItemOrderMenuBinding bind(@NonNull View rootView) {
    int id;
    // bulletPoint is checked first, so if both children are missing the message names bulletPoint.
    missingId: {
      id = R.id.bulletPoint;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.menuItemName;
      // The generic lookup result is assigned to DishTextView, so a view with this id of another
      // class throws ClassCastException here instead of taking the missing-id path.
      DishTextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, and that check
      // comes after both lookups.
      return new ItemOrderMenuBinding((LinearLayout) rootView, bulletPoint, menuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
