/*
 * Binds the item_adapter_footer layout, whose root is a lone Space with no bound children, so the
 * holder exposes only getRoot(). bind does no id lookups and only wraps the root after a null
 * check.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemAdapterFooterBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public static ItemAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  private ItemAdapterFooterBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemAdapterFooterBinding bind(@NonNull View rootView) {
    // This is an explicit null check despite @NonNull, because the annotation does not stop a null
    // at run time; a root that is not a Space fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAdapterFooterBinding((Space) rootView);
  }
}
