/*
 * Binds the item_select_menu_item layout, a ConstraintLayout row, to typed fields. The row holds a
 * FlexboxLayout for hashtags, an ivSelected image and three text views for the description, hit
 * and title. inflate creates the row, optionally adds it to a parent and passes it to bind. bind
 * resolves the five IDs one by one and stops at the first that is absent, naming it in a
 * NullPointerException. A fully resolved row yields a binding whose fields are all non-null.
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

import com.google.android.flexbox.FlexboxLayout;

import ru.evtarex.android.R;

public final class ItemSelectMenuItemBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the row, returned by getRoot; the five public fields are found inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flHashtagsLayout;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvMenuDescription;

  @NonNull
  public final TextView tvMenuHit;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemSelectMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flHashtagsLayout, @NonNull ImageView ivSelected,
      @NonNull TextView tvMenuDescription, @NonNull TextView tvMenuHit,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.flHashtagsLayout = flHashtagsLayout;
    this.ivSelected = ivSelected;
    this.tvMenuDescription = tvMenuDescription;
    this.tvMenuHit = tvMenuHit;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout parameters are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only feeds layout parameters. The
    // addView below attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_select_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMenuItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Order of checks is flHashtagsLayout, ivSelected, tvMenuDescription, tvMenuHit,
      // tvMenuTitle. If tvMenuHit and tvMenuTitle are both missing, only tvMenuHit is reported.
      id = R.id.flHashtagsLayout;
      // The unchecked generic result is cast to FlexboxLayout here, so a different view type under
      // this ID throws ClassCastException instead of counting as missing.
      FlexboxLayout flHashtagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flHashtagsLayout == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvMenuDescription;
      TextView tvMenuDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDescription == null) {
        break missingId;
      }

      id = R.id.tvMenuHit;
      TextView tvMenuHit = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHit == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view. The root cast requires a
      // ConstraintLayout root, otherwise ClassCastException.
      return new ItemSelectMenuItemBinding((ConstraintLayout) rootView, flHashtagsLayout,
          ivSelected, tvMenuDescription, tvMenuHit, tvMenuTitle);
    }
    // id holds the first failed ID when control arrives here, so the message names that single
    // view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
