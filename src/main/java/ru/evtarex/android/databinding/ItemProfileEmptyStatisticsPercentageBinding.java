/*
 * Binds the item_profile_empty_statistics_percentage layout, a LinearLayout holding a divider View
 * and a ProfileCompletionPercentageView, to final fields. inflate delegates to bind, which finds
 * percentageDivider and then vPercentage below the root and either builds the binding or throws
 * naming the id it could not find.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.cabinet.screens.profile.views.ProfileCompletionPercentageView;

public final class ItemProfileEmptyStatisticsPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View percentageDivider;

  @NonNull
  public final ProfileCompletionPercentageView vPercentage;

  @NonNull
  public static ItemProfileEmptyStatisticsPercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEmptyStatisticsPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned for bind; a supplied parent only
    // lends layout params, and attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_profile_empty_statistics_percentage, parent, false);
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

  private ItemProfileEmptyStatisticsPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull View percentageDivider, @NonNull ProfileCompletionPercentageView vPercentage) {
    this.rootView = rootView;
    this.percentageDivider = percentageDivider;
    this.vPercentage = vPercentage;
  }

  @NonNull
  public static ItemProfileEmptyStatisticsPercentageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a missing percentageDivider breaks with its own id and
    // vPercentage is never searched; if only vPercentage is missing, the message names
    // R.id.vPercentage.
    missingId: {
      id = R.id.percentageDivider;
      View percentageDivider = ViewBindings.findChildViewById(rootView, id);
      if (percentageDivider == null) {
        break missingId;
      }

      id = R.id.vPercentage;
      ProfileCompletionPercentageView vPercentage = ViewBindings.findChildViewById(rootView, id);
      if (vPercentage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id message.
      return new ItemProfileEmptyStatisticsPercentageBinding((LinearLayout) rootView,
          percentageDivider, vPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
