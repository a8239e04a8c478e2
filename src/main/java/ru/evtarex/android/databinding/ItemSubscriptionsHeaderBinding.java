/*
 * Binds a header item whose whole layout is a single ImageView, with no child views. bind
 * therefore only checks for null and casts, and neither inflate overload can fail on a missing id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemSubscriptionsHeaderBinding implements ViewBinding {
  /**
   * The root is the only view in this layout, so no child fields exist.
   */
  @NonNull
  private final ImageView rootView;

  private ItemSubscriptionsHeaderBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching happens through the explicit addView
    // when requested.
    View root = inflater.inflate(R.layout.item_subscriptions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsHeaderBinding bind(@NonNull View rootView) {
    // Unlike the id-based binds, a failure here reports the parameter name instead of a resource
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the view passed in is not an ImageView.
    return new ItemSubscriptionsHeaderBinding((ImageView) rootView);
  }
}
