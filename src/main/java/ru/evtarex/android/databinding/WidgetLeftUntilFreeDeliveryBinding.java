/*
 * Gives typed access to the widget_left_until_free_delivery layout: an image view, a Material
 * Slider and a text view. The inflate overloads load the layout unattached, optionally add it to a
 * parent, and then call bind. bind resolves the three children in a fixed order, throws
 * NullPointerException naming the first ID it cannot find, and casts the root to ConstraintLayout
 * only once every lookup has succeeded.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import ru.evtarex.android.R;

public final class WidgetLeftUntilFreeDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftUntilFreeDeliveryImageView;

  @NonNull
  public final Slider leftUntilFreeDeliverySlider;

  @NonNull
  public final AppCompatTextView leftUntilFreeDeliveryTextView;

  private WidgetLeftUntilFreeDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftUntilFreeDeliveryImageView,
      @NonNull Slider leftUntilFreeDeliverySlider,
      @NonNull AppCompatTextView leftUntilFreeDeliveryTextView) {
    this.rootView = rootView;
    this.leftUntilFreeDeliveryImageView = leftUntilFreeDeliveryImageView;
    this.leftUntilFreeDeliverySlider = leftUntilFreeDeliverySlider;
    this.leftUntilFreeDeliveryTextView = leftUntilFreeDeliveryTextView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLeftUntilFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLeftUntilFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root pointing at the inflated view rather than the parent, which
    // bind relies on. A parent passed here still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.widget_left_until_free_delivery, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLeftUntilFreeDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below, and id still holds the ID that failed. For
    // example, a missing slider leaves id set to left_until_free_delivery_slider.
    missingId: {
      id = R.id.left_until_free_delivery_image_view;
      AppCompatImageView leftUntilFreeDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftUntilFreeDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.left_until_free_delivery_slider;
      Slider leftUntilFreeDeliverySlider = ViewBindings.findChildViewById(rootView, id);
      if (leftUntilFreeDeliverySlider == null) {
        break missingId;
      }

      id = R.id.left_until_free_delivery_text_view;
      AppCompatTextView leftUntilFreeDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftUntilFreeDeliveryTextView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new WidgetLeftUntilFreeDeliveryBinding((ConstraintLayout) rootView,
          leftUntilFreeDeliveryImageView, leftUntilFreeDeliverySlider, leftUntilFreeDeliveryTextView);
    }
    // The message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
