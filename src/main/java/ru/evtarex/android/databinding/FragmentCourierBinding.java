/*
 * Gives typed access to the fragment_courier layout. It holds a LinearLayout root with two
 * TextViews, two AppCompatSpinners, an EditText, a LinearLayout container, and an included layout
 * exposed as a nested WidgetIntervalRangeSliderBinding. bind finds the seven children in a fixed
 * order, wrapping the included root in its own binding before moving on, and only then calls the
 * private constructor. Callers either inflate fragment_courier through the inflate methods or pass
 * an existing root straight to bind.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final AppCompatSpinner addressSpinner;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final LinearLayout containerDeliveryDatesAdditional;

  /**
   * Unlike the other fields, this is a binding object built from the included layout's root view,
   * not the view itself.
   */
  @NonNull
  public final WidgetIntervalRangeSliderBinding layoutRangeSlider;

  @NonNull
  public final AppCompatSpinner spinnerDeliveryDates;

  private FragmentCourierBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull TextView addressHint, @NonNull AppCompatSpinner addressSpinner,
      @NonNull EditText commentEditText, @NonNull LinearLayout containerDeliveryDatesAdditional,
      @NonNull WidgetIntervalRangeSliderBinding layoutRangeSlider,
      @NonNull AppCompatSpinner spinnerDeliveryDates) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressHint = addressHint;
    this.addressSpinner = addressSpinner;
    this.commentEditText = commentEditText;
    this.containerDeliveryDatesAdditional = containerDeliveryDatesAdditional;
    this.layoutRangeSlider = layoutRangeSlider;
    this.spinnerDeliveryDates = spinnerDeliveryDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot. When attachToParent is true the root is
    // added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAddress;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.addressHint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.addressSpinner;
      AppCompatSpinner addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.containerDeliveryDatesAdditional;
      LinearLayout containerDeliveryDatesAdditional = ViewBindings.findChildViewById(rootView, id);
      if (containerDeliveryDatesAdditional == null) {
        break missingId;
      }

      id = R.id.layoutRangeSlider;
      // The included layout's root is fetched as a plain View and handed to
      // WidgetIntervalRangeSliderBinding.bind on the next line.
      View layoutRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutRangeSlider == null) {
        break missingId;
      }
      // This nested bind runs before spinnerDeliveryDates is checked, so any exception it throws
      // surfaces ahead of a missing-spinner error.
      WidgetIntervalRangeSliderBinding binding_layoutRangeSlider = WidgetIntervalRangeSliderBinding.bind(layoutRangeSlider);

      id = R.id.spinnerDeliveryDates;
      AppCompatSpinner spinnerDeliveryDates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeliveryDates == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the View found above, for
      // layoutRangeSlider.
      return new FragmentCourierBinding((LinearLayout) rootView, addAddress, addressHint,
          addressSpinner, commentEditText, containerDeliveryDatesAdditional,
          binding_layoutRangeSlider, spinnerDeliveryDates);
    }
    // id holds the last ID looked up, so if six views are found and spinnerDeliveryDates is
    // missing, the message names spinnerDeliveryDates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
