/*
 * Binds the intro layout: a ConstraintLayout root with three Guidelines, a ViewPager, a
 * ScrollingPagerIndicator and two TextViews. bind looks up those seven views by id in field order
 * and stops at the first missing one, reporting its resource name. Otherwise it builds the binding
 * through the private constructor.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.evtarex.android.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like any other bound view, so a layout without them fails bind even if
   * nothing reads the reference.
   */
  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final Guideline verticalHalfScreenGuideline;

  @NonNull
  public final ViewPager vpImage;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalBottomGuideline, @NonNull Guideline horizontalGuideline,
      @NonNull ScrollingPagerIndicator indicator, @NonNull TextView tvNext,
      @NonNull TextView tvSkip, @NonNull Guideline verticalHalfScreenGuideline,
      @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalGuideline = horizontalGuideline;
    this.indicator = indicator;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.verticalHalfScreenGuideline = verticalHalfScreenGuideline;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; attaching is done by addView
    // so that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If tvNext and vpImage are both missing, the exception names
    // tvNext, because it is checked fourth and vpImage seventh.
    missingId: {
      id = R.id.horizontalBottomGuideline;
      Guideline horizontalBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBottomGuideline == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class fails with ClassCastException instead of the
      // missing-view message.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.verticalHalfScreenGuideline;
      Guideline verticalHalfScreenGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalHalfScreenGuideline == null) {
        break missingId;
      }

      id = R.id.vpImage;
      ViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Reached only with all seven references non-null; the ConstraintLayout cast is the last
      // step that can fail.
      return new ActivityIntroBinding((ConstraintLayout) rootView, horizontalBottomGuideline,
          horizontalGuideline, indicator, tvNext, tvSkip, verticalHalfScreenGuideline, vpImage);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
