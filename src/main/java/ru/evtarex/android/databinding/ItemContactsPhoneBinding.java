/*
 * Holds typed references to the child views of a phone entry row, plus a second handle on its
 * root. inflate creates the row and delegates to bind, which looks up six children in a fixed
 * order and throws naming the first one missing. Only when all six are present does bind call the
 * private constructor, so no field of an instance is null.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemContactsPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final Space lastItemSpace;

  @NonNull
  public final TextView phoneDescriptionTextView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Refers to the same object as rootView: bind sets it from a cast of rootView, not from a
   * lookup, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton selectedRadioButton;

  private ItemContactsPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull View divider, @NonNull Space lastItemSpace,
      @NonNull TextView phoneDescriptionTextView, @NonNull TextView phoneTextView,
      @NonNull ConstraintLayout root, @NonNull RadioButton selectedRadioButton) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.divider = divider;
    this.lastItemSpace = lastItemSpace;
    this.phoneDescriptionTextView = phoneDescriptionTextView;
    this.phoneTextView = phoneTextView;
    this.root = root;
    this.selectedRadioButton = selectedRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_phone, parent, false);
    // parent must be non-null when attachToParent is true; the row is attached only after
    // inflation, so its layout params still come from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any widget with this id in the layout passes the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lastItemSpace;
      Space lastItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (lastItemSpace == null) {
        break missingId;
      }

      id = R.id.phoneDescriptionTextView;
      TextView phoneDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, so it needs no missing-id check; a root
      // of another type fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked after the root cast, so if every earlier view exists but this one does not, the
      // message names selectedRadioButton.
      id = R.id.selectedRadioButton;
      RadioButton selectedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedRadioButton == null) {
        break missingId;
      }

      return new ItemContactsPhoneBinding((ConstraintLayout) rootView, deleteImageView, divider,
          lastItemSpace, phoneDescriptionTextView, phoneTextView, root, selectedRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
