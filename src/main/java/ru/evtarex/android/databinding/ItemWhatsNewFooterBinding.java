/*
 * Binds the item_whats_new_footer layout, whose root is a FrameLayout that is also exposed as
 * container, so both fields reference one view. inflate passes the inflated root to bind, which
 * only checks it for null and casts it.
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

public final class ItemWhatsNewFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ItemWhatsNewFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the FrameLayout itself; the parent, when given, only shapes
    // its layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_whats_new_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ItemWhatsNewFooterBinding((FrameLayout) rootView, container);
  }
}
