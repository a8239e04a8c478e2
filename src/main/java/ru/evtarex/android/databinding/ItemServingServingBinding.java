/*
 * Binds the item_serving_serving layout, whose root is itself a MaterialRadioButton. inflate
 * builds it, adds it to a parent if asked, and calls bind. bind stores the same view as both root
 * and radioButton, so no ID lookup is done and no missing-view error can occur.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.evtarex.android.R;

public final class ItemServingServingBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * Same object as rootView; checking or labelling it through this field changes the root.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  private ItemServingServingBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServingServingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServingServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout parameters; addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_serving_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServingServingBinding bind(@NonNull View rootView) {
    // The casts below accept null, so this check stops a binding with null fields from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialRadioButton throws ClassCastException here.
    MaterialRadioButton radioButton = (MaterialRadioButton) rootView;
    return new ItemServingServingBinding((MaterialRadioButton) rootView, radioButton);
  }
}
