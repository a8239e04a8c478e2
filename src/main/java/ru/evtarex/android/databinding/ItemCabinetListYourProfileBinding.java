/*
 * Turns the item_cabinet_list_your_profile layout into a holder with its ConstraintLayout root and
 * direct references to two ImageViews and one TextView. Every inflate call inflates the layout and
 * passes the result to bind. bind searches for the children in a fixed order, ivArrow,
 * ivCabinetStatistics, then tvCabinetYourProfile, and throws on the first one absent, so an
 * instance only ever exists with all three fields set.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCabinetListYourProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCabinetStatistics;

  @NonNull
  public final TextView tvCabinetYourProfile;

  /**
   * Reachable only through bind, which supplies views it has already found.
   */
  private ItemCabinetListYourProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCabinetStatistics,
      @NonNull TextView tvCabinetYourProfile) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCabinetStatistics = ivCabinetStatistics;
    this.tvCabinetYourProfile = tvCabinetYourProfile;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemCabinetListYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetListYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false; the optional attach is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cabinet_list_your_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetListYourProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Lookup order decides which id is reported. If ivArrow and tvCabinetYourProfile are both
    // absent, only ivArrow is named, because the first break skips the remaining checks.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCabinetStatistics;
      ImageView ivCabinetStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivCabinetStatistics == null) {
        break missingId;
      }

      id = R.id.tvCabinetYourProfile;
      TextView tvCabinetYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetYourProfile == null) {
        break missingId;
      }

      return new ItemCabinetListYourProfileBinding((ConstraintLayout) rootView, ivArrow,
          ivCabinetStatistics, tvCabinetYourProfile);
    }
    // getResourceName turns the stored numeric id back into its full name, for example
    // ru.evtarex.android:id/ivCabinetStatistics, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
