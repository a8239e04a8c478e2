/*
 * Binds the fragment_delivery_courier layout. It exposes address text, an address hint and an
 * address spinner, two check boxes, two FrameLayouts, a delivery date spinner and an included
 * range slider. bind resolves all nine children in a fixed order. layoutRangeSlider is found as a
 * plain View and turned into its own nested binding through WidgetIntervalRangeSliderBinding.bind,
 * so callers reach that widget's views through this field. If any of the nine is absent, a
 * NullPointerException names the first id that was missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentDeliveryCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final AppCompatSpinner addressSpinner;

  @NonNull
  public final AppCompatCheckBox contactlessDeliveryCheckBox;

  @NonNull
  public final FrameLayout contactlessDeliveryCheckBoxHolder;

  @NonNull
  public final FrameLayout contactlessPaperlessRecipe;

  /**
   * This is a plain Spinner while addressSpinner is an AppCompatSpinner. Each declared type must
   * match the class the layout inflates, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner deliveryDateSpinner;

  @NonNull
  public final AppCompatCheckBox digitalRecipeCheckbox;

  /**
   * Holds a binding object rather than a View. bind builds it from the view whose id is
   * layoutRangeSlider.
   */
  @NonNull
  public final WidgetIntervalRangeSliderBinding layoutRangeSlider;

  private FragmentDeliveryCourierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddress, @NonNull TextView addressHint,
      @NonNull AppCompatSpinner addressSpinner,
      @NonNull AppCompatCheckBox contactlessDeliveryCheckBox,
      @NonNull FrameLayout contactlessDeliveryCheckBoxHolder,
      @NonNull FrameLayout contactlessPaperlessRecipe, @NonNull Spinner deliveryDateSpinner,
      @NonNull AppCompatCheckBox digitalRecipeCheckbox,
      @NonNull WidgetIntervalRangeSliderBinding layoutRangeSlider) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressHint = addressHint;
    this.addressSpinner = addressSpinner;
    this.contactlessDeliveryCheckBox = contactlessDeliveryCheckBox;
    this.contactlessDeliveryCheckBoxHolder = contactlessDeliveryCheckBoxHolder;
    this.contactlessPaperlessRecipe = contactlessPaperlessRecipe;
    this.deliveryDateSpinner = deliveryDateSpinner;
    this.digitalRecipeCheckbox = digitalRecipeCheckbox;
    this.layoutRangeSlider = layoutRangeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater never attaches the view itself; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_delivery_courier, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCourierBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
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

      id = R.id.contactlessDeliveryCheckBox;
      AppCompatCheckBox contactlessDeliveryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryCheckBox == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryCheckBoxHolder;
      FrameLayout contactlessDeliveryCheckBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryCheckBoxHolder == null) {
        break missingId;
      }

      id = R.id.contactlessPaperlessRecipe;
      FrameLayout contactlessPaperlessRecipe = ViewBindings.findChildViewById(rootView, id);
      if (contactlessPaperlessRecipe == null) {
        break missingId;
      }

      id = R.id.deliveryDateSpinner;
      Spinner deliveryDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateSpinner == null) {
        break missingId;
      }

      // The resource id uses underscores, so a missing view here is reported as
      // digital_recipe_checkbox rather than under the field name.
      id = R.id.digital_recipe_checkbox;
      AppCompatCheckBox digitalRecipeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (digitalRecipeCheckbox == null) {
        break missingId;
      }

      id = R.id.layoutRangeSlider;
      // This is looked up as a plain View because only the nested binding needs it; its own
      // children are resolved by WidgetIntervalRangeSliderBinding.bind.
      View layoutRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutRangeSlider == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always gets a non-null view.
      // Any failure raised inside it comes from that class, not from the missingId block here.
      WidgetIntervalRangeSliderBinding binding_layoutRangeSlider = WidgetIntervalRangeSliderBinding.bind(layoutRangeSlider);

      // The root is cast to LinearLayout, which throws ClassCastException if bind was given a root
      // of another type.
      return new FragmentDeliveryCourierBinding((LinearLayout) rootView, addAddress, addressHint,
          addressSpinner, contactlessDeliveryCheckBox, contactlessDeliveryCheckBoxHolder,
          contactlessPaperlessRecipe, deliveryDateSpinner, digitalRecipeCheckbox,
          binding_layoutRangeSlider);
    }
    // Example: if the first seven lookups succeed but digital_recipe_checkbox is absent, id holds
    // that constant and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
