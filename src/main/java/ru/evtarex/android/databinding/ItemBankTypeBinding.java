/*
 * Binds the item_bank_type layout, a LinearLayout root with two ImageViews and one TextView. bind
 * finds logo, name and selectedImg in that order. A complete set yields a binding, and the first
 * absent ID ends the search with an exception naming it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Objects are built only through bind, because the constructor is private; getRoot returns the
 * LinearLayout root.
 */
public final class ItemBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedImg;

  private ItemBankTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankTypeBinding bind(@NonNull View rootView) {
    int id;
    // If logo is found but name is not, the break leaves id at R.id.name and the selectedImg
    // lookup never runs.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemBankTypeBinding((LinearLayout) rootView, logo, name, selectedImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
