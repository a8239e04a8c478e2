/*
 * Binds the item_food_settings_header layout: an ExpandableLayout, two detail text views, a header
 * text view and a show-details text view, all under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind resolves the five children in declared order and either
 * builds the holder or throws a NullPointerException naming the first ID not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.evtarex.android.R;

public final class ItemFoodSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this ID must be an ExpandableLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ExpandableLayout detailsExpandableLayout;

  @NonNull
  public final TextView detailsSpan1TextView;

  @NonNull
  public final TextView detailsSpan2TextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView showDetailsTextView;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ItemFoodSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout detailsExpandableLayout, @NonNull TextView detailsSpan1TextView,
      @NonNull TextView detailsSpan2TextView, @NonNull TextView headerTextView,
      @NonNull TextView showDetailsTextView) {
    this.rootView = rootView;
    this.detailsExpandableLayout = detailsExpandableLayout;
    this.detailsSpan1TextView = detailsSpan1TextView;
    this.detailsSpan2TextView = detailsSpan2TextView;
    this.headerTextView = headerTextView;
    this.showDetailsTextView = showDetailsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSettingsHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The lookup order decides which ID is reported. With both detailsSpan1TextView and
    // headerTextView absent, the block breaks at detailsSpan1TextView first, and the message names
    // it.
    missingId: {
      id = R.id.detailsExpandableLayout;
      ExpandableLayout detailsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpandableLayout == null) {
        break missingId;
      }

      id = R.id.detailsSpan1TextView;
      TextView detailsSpan1TextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSpan1TextView == null) {
        break missingId;
      }

      id = R.id.detailsSpan2TextView;
      TextView detailsSpan2TextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSpan2TextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.showDetailsTextView;
      TextView showDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsTextView == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no field of the result is null.
      return new ItemFoodSettingsHeaderBinding((ConstraintLayout) rootView,
          detailsExpandableLayout, detailsSpan1TextView, detailsSpan2TextView, headerTextView,
          showDetailsTextView);
    }
    // Turns the failed numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
