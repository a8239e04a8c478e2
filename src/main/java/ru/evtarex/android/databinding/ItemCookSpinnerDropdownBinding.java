/*
 * Wraps a dropdown row layout made of a LinearLayout root and one text view, weekPeriodText.
 * inflate builds the row and passes its root to bind, which reaches the private constructor only
 * after the text view is found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCookSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekPeriodText;

  private ItemCookSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weekPeriodText) {
    this.rootView = rootView;
    this.weekPeriodText = weekPeriodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root itself, which is what bind expects,
    // while still taking layout params from parent when one is given.
    View root = inflater.inflate(R.layout.item_cook_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookSpinnerDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.weekPeriodText;
      TextView weekPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (weekPeriodText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast even though the text view was found.
      return new ItemCookSpinnerDropdownBinding((LinearLayout) rootView, weekPeriodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
