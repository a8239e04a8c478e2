/*
 * Binds the card checkout layout, the largest here with ten children: navigation images, a
 * checkout text, two checkboxes and a holder frame, a pager with its tab strip, a progress frame
 * and a terms text. bind resolves each child by id in field order and stops at the first one
 * missing, throwing a NullPointerException that names it. Only a complete set reaches the private
 * constructor. Both inflate overloads end in bind, and getRoot returns the LinearLayout root the
 * fields hang off.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;

public final class FragmentCheckoutCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatCheckBox contactlessDeliveryCheckBox;

  @NonNull
  public final FrameLayout contactlessDeliveryCheckBoxHolder;

  /**
   * Its layout id is digital_recipe_checkbox, not a camel-case name, so error messages and layout
   * edits use that spelling.
   */
  @NonNull
  public final AppCompatCheckBox digitalRecipeCheckbox;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView terms;

  /**
   * Parameters are positional and several share a type: two ImageViews, two TextViews, two
   * AppCompatCheckBoxes and two FrameLayouts. Reordering them in the call from bind would compile
   * yet bind the wrong views.
   */
  private FragmentCheckoutCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView checkout, @NonNull ImageView close,
      @NonNull AppCompatCheckBox contactlessDeliveryCheckBox,
      @NonNull FrameLayout contactlessDeliveryCheckBoxHolder,
      @NonNull AppCompatCheckBox digitalRecipeCheckbox, @NonNull ViewPager2 pager,
      @NonNull FrameLayout progress, @NonNull TabLayout tabLayout, @NonNull TextView terms) {
    this.rootView = rootView;
    this.back = back;
    this.checkout = checkout;
    this.close = close;
    this.contactlessDeliveryCheckBox = contactlessDeliveryCheckBox;
    this.contactlessDeliveryCheckBoxHolder = contactlessDeliveryCheckBoxHolder;
    this.digitalRecipeCheckbox = digitalRecipeCheckbox;
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.terms = terms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a parent it only borrows layout parameters, and
    // attaching happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_checkout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCardBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence, and id is updated before each so the break carries the failing
    // id. For example, a layout lacking the tab strip but holding the first eight views leaves id
    // at R.id.tabLayout.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkout;
      TextView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      // A failure here breaks with id equal to R.id.digital_recipe_checkbox, so the message shows
      // that underscore name.
      id = R.id.digital_recipe_checkbox;
      AppCompatCheckBox digitalRecipeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (digitalRecipeCheckbox == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentCheckoutCardBinding((LinearLayout) rootView, back, checkout, close,
          contactlessDeliveryCheckBox, contactlessDeliveryCheckBoxHolder, digitalRecipeCheckbox,
          pager, progress, tabLayout, terms);
    }
    // The name comes from the resource table, giving a message such as one ending in id/terms when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
