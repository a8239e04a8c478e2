/*
 * Holds typed references to the views of the item_menu_weeks_spinner layout: a LinearLayout root
 * and two TextView children, deliveryText and weekPeriodText. Both inflate overloads end in bind,
 * and bind can also be called directly on a view inflated elsewhere. bind looks up each child by
 * id and builds the object only once every child is found, so the public fields are never null on
 * a returned binding.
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

public final class ItemMenuWeeksSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView weekPeriodText;

  @NonNull
  public static ItemMenuWeeksSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuWeeksSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root's layout
    // params for that parent without attaching it. Attaching is done separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_weeks_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMenuWeeksSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryText, @NonNull TextView weekPeriodText) {
    this.rootView = rootView;
    this.deliveryText = deliveryText;
    this.weekPeriodText = weekPeriodText;
  }

  @NonNull
  public static ItemMenuWeeksSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the id just tried. A break therefore leaves
    // the first missing id for the message: with both children absent, the error names
    // deliveryText.
    missingId: {
      id = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.weekPeriodText;
      TextView weekPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (weekPeriodText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMenuWeeksSpinnerBinding((LinearLayout) rootView, deliveryText, weekPeriodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
