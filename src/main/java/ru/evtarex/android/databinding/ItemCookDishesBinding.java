/*
 * Binds the cook dishes layout, a FrameLayout root holding a WrappingViewPager and a start text
 * view. Callers get a holder from inflate, or by passing an inflated root to bind. bind looks up
 * the pager and then the text view, and builds the holder only when both exist.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.checkout.WrappingViewPager;

public final class ItemCookDishesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own pager class, so the view with this id in the layout must be that class
   * or a subclass, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final WrappingViewPager pager;

  @NonNull
  public final TextView startCooking;

  private ItemCookDishesBinding(@NonNull FrameLayout rootView, @NonNull WrappingViewPager pager,
      @NonNull TextView startCooking) {
    this.rootView = rootView;
    this.pager = pager;
    this.startCooking = startCooking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cook_dishes, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookDishesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pager;
      WrappingViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.startCooking;
      TextView startCooking = ViewBindings.findChildViewById(rootView, id);
      if (startCooking == null) {
        break missingId;
      }

      return new ItemCookDishesBinding((FrameLayout) rootView, pager, startCooking);
    }
    // id still holds the lookup that failed, so a layout that lacks only startCooking reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
