/*
 * Binds the item_contact_city_spinner_dropdown layout: a LinearLayout root with bottomPadding and
 * divider views and a text. Both inflate overloads end in bind, which requires all three children
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemContactCitySpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomPadding and divider are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  private ItemContactCitySpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomPadding, @NonNull View divider, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactCitySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCitySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the dropdown root is what gets bound. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_city_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCitySpinnerDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is bottomPadding, divider, text. For example, a layout lacking divider breaks
      // out with id = R.id.divider, and text is never searched.
      id = R.id.bottomPadding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemContactCitySpinnerDropdownBinding((LinearLayout) rootView, bottomPadding,
          divider, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
