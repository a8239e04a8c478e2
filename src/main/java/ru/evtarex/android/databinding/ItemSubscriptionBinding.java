/*
 * Binds the main subscription card layout, whose root is a FrameLayout holding thirteen named
 * children: text fields for status, address, receiver, payment type, delivery date and nearest
 * delivery, plus a divider, an icon and two LinearLayout containers. Both inflate overloads finish
 * in bind, which looks up every child by id in alphabetical order of id name. The constructor runs
 * only when all thirteen are found. A single missing child aborts the whole bind with a
 * NullPointerException naming it. The public final fields let adapters or screens fill the card
 * directly without repeated view lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cashBackStrategy;

  @NonNull
  public final TextView contactlessDeliveryTextView;

  @NonNull
  public final TextView dateAndTimeContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView greenPeaceIcon;

  @NonNull
  public final TextView nearestDeliveryContent;

  @NonNull
  public final LinearLayout paperlessRecipeButton;

  @NonNull
  public final TextView recipe;

  @NonNull
  public final TextView subscriptionAddressContent;

  @NonNull
  public final LinearLayout subscriptionDetailsContainer;

  @NonNull
  public final TextView subscriptionPaymentTypeContent;

  @NonNull
  public final TextView subscriptionReceiverContent;

  @NonNull
  public final TextView subscriptionStatusContent;

  /**
   * Private so that a holder can only come from bind, which guarantees every argument was found
   * and is non-null.
   */
  private ItemSubscriptionBinding(@NonNull FrameLayout rootView, @NonNull TextView cashBackStrategy,
      @NonNull TextView contactlessDeliveryTextView, @NonNull TextView dateAndTimeContent,
      @NonNull View divider, @NonNull ImageView greenPeaceIcon,
      @NonNull TextView nearestDeliveryContent, @NonNull LinearLayout paperlessRecipeButton,
      @NonNull TextView recipe, @NonNull TextView subscriptionAddressContent,
      @NonNull LinearLayout subscriptionDetailsContainer,
      @NonNull TextView subscriptionPaymentTypeContent,
      @NonNull TextView subscriptionReceiverContent,
      @NonNull TextView subscriptionStatusContent) {
    this.rootView = rootView;
    this.cashBackStrategy = cashBackStrategy;
    this.contactlessDeliveryTextView = contactlessDeliveryTextView;
    this.dateAndTimeContent = dateAndTimeContent;
    this.divider = divider;
    this.greenPeaceIcon = greenPeaceIcon;
    this.nearestDeliveryContent = nearestDeliveryContent;
    this.paperlessRecipeButton = paperlessRecipeButton;
    this.recipe = recipe;
    this.subscriptionAddressContent = subscriptionAddressContent;
    this.subscriptionDetailsContainer = subscriptionDetailsContainer;
    this.subscriptionPaymentTypeContent = subscriptionPaymentTypeContent;
    this.subscriptionReceiverContent = subscriptionReceiverContent;
    this.subscriptionStatusContent = subscriptionStatusContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the root's layout params are not derived from any
   * container.
   */
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done separately so the
    // returned view is always the layout root. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; views found
    // before the failure are discarded, and no partially filled holder is ever built.
    missingId: {
      id = R.id.cashBackStrategy;
      TextView cashBackStrategy = ViewBindings.findChildViewById(rootView, id);
      if (cashBackStrategy == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryTextView;
      TextView contactlessDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.dateAndTimeContent;
      TextView dateAndTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.greenPeaceIcon;
      ImageView greenPeaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenPeaceIcon == null) {
        break missingId;
      }

      id = R.id.nearestDeliveryContent;
      TextView nearestDeliveryContent = ViewBindings.findChildViewById(rootView, id);
      if (nearestDeliveryContent == null) {
        break missingId;
      }

      id = R.id.paperlessRecipeButton;
      // The lookup's generic result is cast to LinearLayout at this assignment, so a view of
      // another class under this id throws ClassCastException here rather than taking the
      // missing-view path.
      LinearLayout paperlessRecipeButton = ViewBindings.findChildViewById(rootView, id);
      if (paperlessRecipeButton == null) {
        break missingId;
      }

      id = R.id.recipe;
      TextView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }

      id = R.id.subscriptionAddressContent;
      TextView subscriptionAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAddressContent == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsContainer;
      // A second LinearLayout lookup, with the same cast rule as paperlessRecipeButton.
      LinearLayout subscriptionDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionPaymentTypeContent;
      TextView subscriptionPaymentTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPaymentTypeContent == null) {
        break missingId;
      }

      id = R.id.subscriptionReceiverContent;
      TextView subscriptionReceiverContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionReceiverContent == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusContent;
      TextView subscriptionStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the layout
      // root to be a FrameLayout, or ClassCastException is thrown.
      return new ItemSubscriptionBinding((FrameLayout) rootView, cashBackStrategy,
          contactlessDeliveryTextView, dateAndTimeContent, divider, greenPeaceIcon,
          nearestDeliveryContent, paperlessRecipeButton, recipe, subscriptionAddressContent,
          subscriptionDetailsContainer, subscriptionPaymentTypeContent,
          subscriptionReceiverContent, subscriptionStatusContent);
    }
    // id still holds the value set just before the failing lookup. For example, if divider and
    // recipe were both absent, the run stops at divider, the fourth lookup, and the message ends
    // in package:id/divider; recipe is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
