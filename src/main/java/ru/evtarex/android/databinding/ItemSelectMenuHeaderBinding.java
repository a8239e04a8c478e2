/*
 * Binds the item_select_menu_header layout, whose whole content is one TextView root, and exposes
 * it only through getRoot. inflate creates the view, adds it to a parent on request and wraps it
 * through bind.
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

public final class ItemSelectMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSelectMenuHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so XML layout parameters on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent supplies layout parameters only, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMenuHeaderBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through, which would give a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new ItemSelectMenuHeaderBinding((TextView) rootView);
  }
}
