/*
 * Gives typed access to the item_menu_weeks_spinner_dropdown layout: a LinearLayout root holding
 * one required TextView, weekPeriodText. Both inflate overloads hand the new root to bind, which
 * is also the entry point for a view inflated elsewhere. bind returns a binding only when the
 * child is present and otherwise throws.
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

public final class ItemMenuWeeksSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekPeriodText;

  @NonNull
  public static ItemMenuWeeksSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuWeeksSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. The root is added afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_menu_weeks_spinner_dropdown, parent, false);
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

  private ItemMenuWeeksSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weekPeriodText) {
    this.rootView = rootView;
    this.weekPeriodText = weekPeriodText;
  }

  @NonNull
  public static ItemMenuWeeksSpinnerDropdownBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the break path is taken only when weekPeriodText is absent, and the
    // thrown NullPointerException names that id through getResourceName.
    missingId: {
      id = R.id.weekPeriodText;
      TextView weekPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (weekPeriodText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMenuWeeksSpinnerDropdownBinding((LinearLayout) rootView, weekPeriodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
