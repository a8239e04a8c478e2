/*
 * Gives typed access to the views of the widget_interval_range_slider layout. Either inflate
 * overload loads the layout unattached, adds it to a parent only when asked, and passes the root
 * to bind. bind looks up the slider and five text views by ID and stops at the first one that is
 * absent, throwing NullPointerException with that view's resource name. A holder is therefore
 * built only when all six views were found, and the root must be a ConstraintLayout because bind
 * casts it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.IntervalRangeSlider;

public final class WidgetIntervalRangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IntervalRangeSlider intervalRangeSlider;

  @NonNull
  public final AppCompatTextView tvIntervalMin;

  @NonNull
  public final AppCompatTextView tvIntervalNoTime;

  @NonNull
  public final AppCompatTextView tvIntervalTimeFrom;

  @NonNull
  public final AppCompatTextView tvIntervalTimeTo;

  @NonNull
  public final AppCompatTextView tvIntervalTitle;

  private WidgetIntervalRangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IntervalRangeSlider intervalRangeSlider, @NonNull AppCompatTextView tvIntervalMin,
      @NonNull AppCompatTextView tvIntervalNoTime, @NonNull AppCompatTextView tvIntervalTimeFrom,
      @NonNull AppCompatTextView tvIntervalTimeTo, @NonNull AppCompatTextView tvIntervalTitle) {
    this.rootView = rootView;
    this.intervalRangeSlider = intervalRangeSlider;
    this.tvIntervalMin = tvIntervalMin;
    this.tvIntervalNoTime = tvIntervalNoTime;
    this.tvIntervalTimeFrom = tvIntervalTimeFrom;
    this.tvIntervalTimeTo = tvIntervalTimeTo;
    this.tvIntervalTitle = tvIntervalTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * constraint-specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIntervalRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create LayoutParams from the root's layout
    // attributes, so the caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIntervalRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView still applies the parent's LayoutParams, and
    // it keeps root as the inflated view. With attach set to true, inflate would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.widget_interval_range_slider, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIntervalRangeSliderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error path can name the view
    // that was missing.
    int id;
    // Each break leaves this labelled block for the throw below. The block ends in a return, so a
    // complete lookup never reaches the error path.
    missingId: {
      id = R.id.interval_range_slider;
      IntervalRangeSlider intervalRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (intervalRangeSlider == null) {
        break missingId;
      }

      id = R.id.tv_interval_min;
      AppCompatTextView tvIntervalMin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalMin == null) {
        break missingId;
      }

      id = R.id.tv_interval_no_time;
      AppCompatTextView tvIntervalNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalNoTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_time_from;
      AppCompatTextView tvIntervalTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTimeFrom == null) {
        break missingId;
      }

      id = R.id.tv_interval_time_to;
      AppCompatTextView tvIntervalTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTimeTo == null) {
        break missingId;
      }

      id = R.id.tv_interval_title;
      AppCompatTextView tvIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and this happens
      // only after all six lookups have succeeded.
      return new WidgetIntervalRangeSliderBinding((ConstraintLayout) rootView, intervalRangeSlider,
          tvIntervalMin, tvIntervalNoTime, tvIntervalTimeFrom, tvIntervalTimeTo, tvIntervalTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_interval_min gives a
    // message ending in id/tv_interval_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
