/*
 * Wraps the checkout-finish layout, rooted at a ScrollView, and exposes twenty of its children as
 * public final fields. One of those fields is itself a nested binding. inflate builds the view
 * tree and hands its root to bind, which can also be called on an existing tree. bind resolves
 * each required id in turn and either returns a binding with every field non-null or throws,
 * naming the first missing id. The nested binding is built inside bind, between the lookups, so
 * callers reach that block through the nested binding object rather than through a plain View
 * field.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import ru.evtarex.android.R;

public final class FragmentCheckoutFinishBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutSubscriptionText;

  /**
   * Holds the nested binding that bind builds from the child with id birthdayBlock, not that child
   * view itself.
   */
  @NonNull
  public final ItemCheckoutFinishBirthdayBinding birthdayBlock;

  /**
   * Typed as plain View, like shadowScreen and topSpace, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView checkoutSuccess;

  @NonNull
  public final ImageView chefImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView invite;

  @NonNull
  public final LinearLayout inviteButtonContainer;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView openOrderList;

  @NonNull
  public final FrameLayout openOrderListContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout shadowContainer;

  @NonNull
  public final View shadowScreen;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final ViewPager subscriptionPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  private FragmentCheckoutFinishBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutSubscriptionText,
      @NonNull ItemCheckoutFinishBirthdayBinding birthdayBlock, @NonNull View bottomSpace,
      @NonNull TextView checkoutSuccess, @NonNull ImageView chefImage, @NonNull ImageView close,
      @NonNull CircleIndicator indicator, @NonNull TextView invite,
      @NonNull LinearLayout inviteButtonContainer, @NonNull TextView inviteText,
      @NonNull TextView openOrderList, @NonNull FrameLayout openOrderListContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout shadowContainer,
      @NonNull View shadowScreen, @NonNull TextView subscribeButton,
      @NonNull LinearLayout subscribeContainer, @NonNull ViewPager subscriptionPager,
      @NonNull Toolbar toolbar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.aboutSubscriptionText = aboutSubscriptionText;
    this.birthdayBlock = birthdayBlock;
    this.bottomSpace = bottomSpace;
    this.checkoutSuccess = checkoutSuccess;
    this.chefImage = chefImage;
    this.close = close;
    this.indicator = indicator;
    this.invite = invite;
    this.inviteButtonContainer = inviteButtonContainer;
    this.inviteText = inviteText;
    this.openOrderList = openOrderList;
    this.openOrderListContainer = openOrderListContainer;
    this.progressBar = progressBar;
    this.shadowContainer = shadowContainer;
    this.shadowScreen = shadowScreen;
    this.subscribeButton = subscribeButton;
    this.subscribeContainer = subscribeContainer;
    this.subscriptionPager = subscriptionPager;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // leaving attachment to the next step. The result is therefore always the ScrollView root, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_checkout_finish, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutFinishBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Every lookup is mandatory and runs in field order. The first null ends the block, so later
    // views are never searched, and when several are missing only the earliest is named.
    missingId: {
      id = R.id.aboutSubscriptionText;
      TextView aboutSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (aboutSubscriptionText == null) {
        break missingId;
      }

      id = R.id.birthdayBlock;
      // Kept as a plain View because it is handed to the nested binding rather than stored
      // directly in a field.
      View birthdayBlock = ViewBindings.findChildViewById(rootView, id);
      if (birthdayBlock == null) {
        break missingId;
      }
      // The nested binding is built here, after the birthdayBlock lookup and before bottomSpace.
      // This wrapped object, not the raw view, is what the constructor receives.
      ItemCheckoutFinishBirthdayBinding birthdayBlock1 = ItemCheckoutFinishBirthdayBinding.bind(birthdayBlock);

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.checkoutSuccess;
      TextView checkoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSuccess == null) {
        break missingId;
      }

      id = R.id.chefImage;
      ImageView chefImage = ViewBindings.findChildViewById(rootView, id);
      if (chefImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.inviteButtonContainer;
      LinearLayout inviteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteButtonContainer == null) {
        break missingId;
      }

      id = R.id.inviteText;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.openOrderList;
      TextView openOrderList = ViewBindings.findChildViewById(rootView, id);
      if (openOrderList == null) {
        break missingId;
      }

      id = R.id.openOrderListContainer;
      FrameLayout openOrderListContainer = ViewBindings.findChildViewById(rootView, id);
      if (openOrderListContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shadowContainer;
      LinearLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.shadowScreen;
      View shadowScreen = ViewBindings.findChildViewById(rootView, id);
      if (shadowScreen == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribeContainer;
      LinearLayout subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionPager;
      ViewPager subscriptionPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Even after all twenty children were found, this cast throws a ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentCheckoutFinishBinding((ScrollView) rootView, aboutSubscriptionText,
          birthdayBlock1, bottomSpace, checkoutSuccess, chefImage, close, indicator, invite,
          inviteButtonContainer, inviteText, openOrderList, openOrderListContainer, progressBar,
          shadowContainer, shadowScreen, subscribeButton, subscribeContainer, subscriptionPager,
          toolbar, topSpace);
    }
    // This line is reached only through a break. getResourceName maps the int id back to its
    // package:type/entry name, so a missing topSpace gives a message ending in id/topSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
