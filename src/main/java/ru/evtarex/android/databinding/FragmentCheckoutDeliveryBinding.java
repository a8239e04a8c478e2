/*
 * Wraps the checkout-delivery layout, whose root is a ConstraintLayout, and exposes eight of its
 * child views as public final fields. inflate builds the view tree and passes its root to bind.
 * bind can also be called directly on an existing tree. It looks up each required child by id in a
 * fixed order and either returns a binding with every field filled or throws, naming the first
 * view it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.checkout.WrappingViewPager;

public final class FragmentCheckoutDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WrappingViewPager pager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewPagerContainer;

  private FragmentCheckoutDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView checkout, @NonNull ImageView close,
      @NonNull WrappingViewPager pager, @NonNull FrameLayout progress,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewPagerContainer) {
    this.rootView = rootView;
    this.back = back;
    this.checkout = checkout;
    this.close = close;
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params for the root
    // from parent without adding it. The returned view is therefore always the layout's own root,
    // never parent.
    View root = inflater.inflate(R.layout.fragment_checkout_delivery, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument inflate passes null and false, so it never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order and the first null ends the block. If both close and pager are
    // absent, only close is reported and pager is never searched.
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

      id = R.id.pager;
      WrappingViewPager pager = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Even when every child id was found, this cast throws a ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentCheckoutDeliveryBinding((ConstraintLayout) rootView, back, checkout,
          close, pager, progress, tabLayout, toolbar, viewPagerContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing pager
    // yields a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
