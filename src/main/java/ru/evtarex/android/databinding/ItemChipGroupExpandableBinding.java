/*
 * Binds the item_chip_group_expandable layout, whose root MaterialCardView holds a title, a chip
 * group, an ExpandableLayout, a toggle button and pairs of collapsed and expanded images. inflate
 * creates the tree and calls bind. bind looks up the eight required children by id, one after
 * another, and keeps them in final fields along with the root. The root is exposed twice, through
 * getRoot and as deliveryDatesAdditionalLayout. Any missing child ends binding with a
 * NullPointerException that names it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.evtarex.android.R;

public final class ItemChipGroupExpandableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView backgroundCollapsed;

  @NonNull
  public final AppCompatImageView backgroundExpanded;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Refers to the same card as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final MaterialCardView deliveryDatesAdditionalLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imageCollapsed;

  @NonNull
  public final AppCompatImageView imageExpanded;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ToggleButton toggleButton;

  private ItemChipGroupExpandableBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backgroundCollapsed,
      @NonNull AppCompatImageView backgroundExpanded, @NonNull ChipGroup chipGroup,
      @NonNull MaterialCardView deliveryDatesAdditionalLayout,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView imageCollapsed,
      @NonNull AppCompatImageView imageExpanded, @NonNull AppCompatTextView title,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.backgroundCollapsed = backgroundCollapsed;
    this.backgroundExpanded = backgroundExpanded;
    this.chipGroup = chipGroup;
    this.deliveryDatesAdditionalLayout = deliveryDatesAdditionalLayout;
    this.expandableLayout = expandableLayout;
    this.imageCollapsed = imageCollapsed;
    this.imageExpanded = imageExpanded;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root card get no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipGroupExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below. There, attachToParent true with a null
    // parent would fail in addView.
    View root = inflater.inflate(R.layout.item_chip_group_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupExpandableBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the error path after the block can name the view that was not
    // found.
    int id;
    missingId:
    {
      // The order here sets which id is reported. With backgroundCollapsed found but
      // backgroundExpanded missing, the break leaves id equal to R.id.backgroundExpanded, and
      // chipGroup is never searched.
      id = R.id.backgroundCollapsed;
      AppCompatImageView backgroundCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCollapsed == null) {
        break missingId;
      }

      id = R.id.backgroundExpanded;
      AppCompatImageView backgroundExpanded = ViewBindings.findChildViewById(rootView, id);
      if (backgroundExpanded == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The root doubles as deliveryDatesAdditionalLayout, so no lookup or null check is needed
      // for it.
      MaterialCardView deliveryDatesAdditionalLayout = (MaterialCardView) rootView;

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imageCollapsed;
      AppCompatImageView imageCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (imageCollapsed == null) {
        break missingId;
      }

      id = R.id.imageExpanded;
      AppCompatImageView imageExpanded = ViewBindings.findChildViewById(rootView, id);
      if (imageExpanded == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned a view. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new ItemChipGroupExpandableBinding((MaterialCardView) rootView, backgroundCollapsed,
          backgroundExpanded, chipGroup, deliveryDatesAdditionalLayout, expandableLayout,
          imageCollapsed, imageExpanded, title, toggleButton);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
