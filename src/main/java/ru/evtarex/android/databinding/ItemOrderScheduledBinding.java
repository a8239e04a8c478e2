/*
 * Binds the item_order_scheduled layout, rooted in a FrameLayout, to twenty-four typed child
 * references spanning text views, a switch, a RecyclerView, layout containers and image views.
 * Either inflate overload ends in bind, and bind can also be called on an existing tree. bind
 * resolves the children one by one in alphabetical id order and only then builds the object, so
 * every public field is non-null. The first id that cannot be found stops binding with a
 * NullPointerException carrying that id's resource name. Unlike the card-rooted bindings, the root
 * is reachable only through getRoot, not as a public field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemOrderScheduledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalTV;

  @NonNull
  public final TextView contactlessDeliveryTextView;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id, and only View
   * methods are available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView editOrderTv;

  @NonNull
  public final TextView emptyOrderView;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final ConstraintLayout expandedContainer;

  @NonNull
  public final TextView milesInfo;

  @NonNull
  public final TextView orderAddressTv;

  /**
   * bind sets no adapter on this list, so it shows no rows until one is attached elsewhere.
   */
  @NonNull
  public final RecyclerView orderContentRecycler;

  @NonNull
  public final TextView orderContentTv;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final AppCompatImageView orderInfoImageView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPaymentType;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ImageView paperlessImage;

  @NonNull
  public final LinearLayout paperlessRecipeButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView recipe;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final TextView showDishesText;

  @NonNull
  public final TextView subscriptionNameTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked all
   * twenty-five arguments. Many parameters share the TextView type, so the argument order must
   * match the call in bind exactly, because a swapped pair would still compile and wire the wrong
   * views.
   */
  private ItemOrderScheduledBinding(@NonNull FrameLayout rootView, @NonNull TextView additionalTV,
      @NonNull TextView contactlessDeliveryTextView, @NonNull TextView dateTv,
      @NonNull View divider, @NonNull TextView editOrderTv, @NonNull TextView emptyOrderView,
      @NonNull SwitchCompat enableSwitch, @NonNull ConstraintLayout expandedContainer,
      @NonNull TextView milesInfo, @NonNull TextView orderAddressTv,
      @NonNull RecyclerView orderContentRecycler, @NonNull TextView orderContentTv,
      @NonNull LinearLayout orderDetailsContainer,
      @NonNull AppCompatImageView orderInfoImageView, @NonNull TextView orderNumber,
      @NonNull TextView orderPaymentType, @NonNull TextView orderStatus,
      @NonNull ImageView paperlessImage, @NonNull LinearLayout paperlessRecipeButton,
      @NonNull TextView price, @NonNull TextView recipe, @NonNull TextView recipient,
      @NonNull TextView showDishesText, @NonNull TextView subscriptionNameTv) {
    this.rootView = rootView;
    this.additionalTV = additionalTV;
    this.contactlessDeliveryTextView = contactlessDeliveryTextView;
    this.dateTv = dateTv;
    this.divider = divider;
    this.editOrderTv = editOrderTv;
    this.emptyOrderView = emptyOrderView;
    this.enableSwitch = enableSwitch;
    this.expandedContainer = expandedContainer;
    this.milesInfo = milesInfo;
    this.orderAddressTv = orderAddressTv;
    this.orderContentRecycler = orderContentRecycler;
    this.orderContentTv = orderContentTv;
    this.orderDetailsContainer = orderDetailsContainer;
    this.orderInfoImageView = orderInfoImageView;
    this.orderNumber = orderNumber;
    this.orderPaymentType = orderPaymentType;
    this.orderStatus = orderStatus;
    this.paperlessImage = paperlessImage;
    this.paperlessRecipeButton = paperlessRecipeButton;
    this.price = price;
    this.recipe = recipe;
    this.recipient = recipient;
    this.showDishesText = showDishesText;
    this.subscriptionNameTv = subscriptionNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout params until a container adds the
    // view and supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, when given, only
    // provides matching layout params.
    View root = inflater.inflate(R.layout.item_order_scheduled, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderScheduledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so with several ids absent the earliest here is reported. For
      // example, if both dateTv and price are missing, the message names dateTv.
      id = R.id.additionalTV;
      TextView additionalTV = ViewBindings.findChildViewById(rootView, id);
      if (additionalTV == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryTextView;
      TextView contactlessDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editOrderTv;
      TextView editOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (editOrderTv == null) {
        break missingId;
      }

      id = R.id.emptyOrderView;
      TextView emptyOrderView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderView == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // another class therefore surfaces as ClassCastException here, not as the missing-view
      // error.
      SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.expandedContainer;
      ConstraintLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.milesInfo;
      TextView milesInfo = ViewBindings.findChildViewById(rootView, id);
      if (milesInfo == null) {
        break missingId;
      }

      id = R.id.orderAddressTv;
      TextView orderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTv == null) {
        break missingId;
      }

      id = R.id.orderContentRecycler;
      RecyclerView orderContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderContentRecycler == null) {
        break missingId;
      }

      id = R.id.orderContentTv;
      TextView orderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.orderInfoImageView;
      AppCompatImageView orderInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoImageView == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPaymentType;
      TextView orderPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentType == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.paperlessImage;
      ImageView paperlessImage = ViewBindings.findChildViewById(rootView, id);
      if (paperlessImage == null) {
        break missingId;
      }

      id = R.id.paperlessRecipeButton;
      LinearLayout paperlessRecipeButton = ViewBindings.findChildViewById(rootView, id);
      if (paperlessRecipeButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recipe;
      TextView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.showDishesText;
      TextView showDishesText = ViewBindings.findChildViewById(rootView, id);
      if (showDishesText == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTv;
      TextView subscriptionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTv == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only here, after every child lookup has
      // succeeded, so a missing child is reported before a wrong root type would be.
      return new ItemOrderScheduledBinding((FrameLayout) rootView, additionalTV,
          contactlessDeliveryTextView, dateTv, divider, editOrderTv, emptyOrderView, enableSwitch,
          expandedContainer, milesInfo, orderAddressTv, orderContentRecycler, orderContentTv,
          orderDetailsContainer, orderInfoImageView, orderNumber, orderPaymentType, orderStatus,
          paperlessImage, paperlessRecipeButton, price, recipe, recipient, showDishesText,
          subscriptionNameTv);
    }
    // id holds the value assigned just before the failing lookup, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
