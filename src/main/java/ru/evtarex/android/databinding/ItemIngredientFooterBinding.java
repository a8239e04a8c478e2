/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes nothing but that root.
 * Inflation flows through inflate into bind, which null-checks and casts the root before wrapping
 * it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemIngredientFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemIngredientFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot is false. The optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_ingredient_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so the only failures are a null argument or a root that is not a
    // FrameLayout.
    return new ItemIngredientFooterBinding((FrameLayout) rootView);
  }
}
