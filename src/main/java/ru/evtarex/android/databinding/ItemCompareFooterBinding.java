/*
 * Binds the item_compare_footer layout, which exposes no child views; the binding only holds the
 * root View returned by getRoot.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemCompareFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemCompareFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The footer root is inflated detached and added to parent only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_compare_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompareFooterBinding((View) rootView);
  }
}
