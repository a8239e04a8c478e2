/*
 * Binds a layout whose root is a CardView. The root is exposed twice: through getRoot, and as the
 * public field card. The inflate overloads build the view, and bind checks it for null and casts
 * it. No child lookups take place, so the only failures are a null argument or a root of another
 * type.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemMenuDishSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast view for both arguments.
   */
  @NonNull
  public final CardView card;

  private ItemMenuDishSingleBinding(@NonNull CardView rootView, @NonNull CardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDishSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDishSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_dish_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDishSingleBinding bind(@NonNull View rootView) {
    // An explicit run-time check, because the NonNull annotation does not itself reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the root is not a CardView. This cast result and the
    // one in the constructor call are the same instance.
    CardView card = (CardView) rootView;

    return new ItemMenuDishSingleBinding((CardView) rootView, card);
  }
}
