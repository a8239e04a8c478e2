/*
 * Binds the views of the item_dish_large layout to one object with typed, final fields, so callers
 * can reach each child without calling findViewById again. The inflate overloads build the view
 * tree from the layout resource and hand it to bind. bind looks up the children by id in field
 * order, takes the root itself as dishItem, and passes everything to the private constructor. Only
 * bind calls the constructor, and it does so only after every lookup has succeeded, so a built
 * binding never holds a null view. A missing child ends bind with an exception that names that
 * resource id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemDishLargeBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root, kept private and reached only through getRoot, which
   * narrows the return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView basketServingCount;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final MaterialTextView difficulty;

  @NonNull
  public final DishTextView dish;

  /**
   * This refers to the same object as rootView, because bind assigns the root itself here instead
   * of searching for a child.
   */
  @NonNull
  public final ConstraintLayout dishItem;

  @NonNull
  public final ImageView dislike;

  /**
   * divider, screenHorizontalMiddle, shadow, spacer and spicyIconSpacer are typed as plain View,
   * so bind accepts a view of any class for those ids and callers get only View methods on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView inBasketLayout;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView preferred;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final LinearLayout premiumLayoutInBasket;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final TextView premiumPriceInBasket;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ImageView rejected;

  @NonNull
  public final View screenHorizontalMiddle;

  @NonNull
  public final MaterialTextView servingCount;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final LinearLayout shelfLifeLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView spicyIcon;

  @NonNull
  public final View spicyIconSpacer;

  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final TextView titlePremiumInBasket;

  @NonNull
  public final TextView toBasketText;

  @NonNull
  public final MaterialTextView weight;

  /**
   * The constructor is private, so bind is the only way to build an instance. It only stores
   * references and checks nothing, relying on bind to have resolved every argument first.
   */
  private ItemDishLargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
      @NonNull LinearLayout actionLayout, @NonNull TextView basketServingCount,
      @NonNull ImageView decrease, @NonNull MaterialTextView difficulty, @NonNull DishTextView dish,
      @NonNull ConstraintLayout dishItem, @NonNull ImageView dislike, @NonNull View divider,
      @NonNull ImageView image, @NonNull CardView inBasketLayout, @NonNull ImageView increase,
      @NonNull ImageView like, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView preferred, @NonNull LinearLayout premiumLayout,
      @NonNull LinearLayout premiumLayoutInBasket, @NonNull TextView premiumPrice,
      @NonNull TextView premiumPriceInBasket, @NonNull TextView premiumTitle,
      @NonNull TextView price, @NonNull ImageView rateIcon, @NonNull ImageView rejected,
      @NonNull View screenHorizontalMiddle, @NonNull MaterialTextView servingCount,
      @NonNull View shadow, @NonNull TextView shelfLife, @NonNull LinearLayout shelfLifeLayout,
      @NonNull Space space, @NonNull View spacer, @NonNull ImageView spicyIcon,
      @NonNull View spicyIconSpacer, @NonNull TagContainerLayout tagLayout,
      @NonNull MaterialTextView time, @NonNull TextView titlePremiumInBasket,
      @NonNull TextView toBasketText, @NonNull MaterialTextView weight) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.basketServingCount = basketServingCount;
    this.decrease = decrease;
    this.difficulty = difficulty;
    this.dish = dish;
    this.dishItem = dishItem;
    this.dislike = dislike;
    this.divider = divider;
    this.image = image;
    this.inBasketLayout = inBasketLayout;
    this.increase = increase;
    this.like = like;
    this.lottieAnimationView = lottieAnimationView;
    this.preferred = preferred;
    this.premiumLayout = premiumLayout;
    this.premiumLayoutInBasket = premiumLayoutInBasket;
    this.premiumPrice = premiumPrice;
    this.premiumPriceInBasket = premiumPriceInBasket;
    this.premiumTitle = premiumTitle;
    this.price = price;
    this.rateIcon = rateIcon;
    this.rejected = rejected;
    this.screenHorizontalMiddle = screenHorizontalMiddle;
    this.servingCount = servingCount;
    this.shadow = shadow;
    this.shelfLife = shelfLife;
    this.shelfLifeLayout = shelfLifeLayout;
    this.space = space;
    this.spacer = spacer;
    this.spicyIcon = spicyIcon;
    this.spicyIconSpacer = spicyIconSpacer;
    this.tagLayout = tagLayout;
    this.time = time;
    this.titlePremiumInBasket = titlePremiumInBasket;
    this.toBasketText = toBasketText;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attaching, so the parent only supplies
    // the root's layout params and the call returns the new root rather than the parent; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.item_dish_large, parent, false);
    // Passing true with a null parent fails here with NullPointerException, since parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws, and the root may already have been added
    // to parent by this point.
    return bind(root);
  }

  @NonNull
  public static ItemDishLargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the offending value; reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than returning null.
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.basketServingCount;
      TextView basketServingCount = ViewBindings.findChildViewById(rootView, id);
      if (basketServingCount == null) {
        break missingId;
      }

      id = R.id.decrease;
      ImageView decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.difficulty;
      MaterialTextView difficulty = ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.dish;
      DishTextView dish = ViewBindings.findChildViewById(rootView, id);
      if (dish == null) {
        break missingId;
      }

      // dishItem is not looked up; the root is used, so dishItem and getRoot() return the same
      // object. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // any later lookup runs, and a view missing further down goes unreported.
      ConstraintLayout dishItem = (ConstraintLayout) rootView;

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inBasketLayout;
      CardView inBasketLayout = ViewBindings.findChildViewById(rootView, id);
      if (inBasketLayout == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.preferred;
      ImageView preferred = ViewBindings.findChildViewById(rootView, id);
      if (preferred == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumLayoutInBasket;
      LinearLayout premiumLayoutInBasket = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayoutInBasket == null) {
        break missingId;
      }

      id = R.id.premiumPrice;
      TextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.premiumPriceInBasket;
      TextView premiumPriceInBasket = ViewBindings.findChildViewById(rootView, id);
      if (premiumPriceInBasket == null) {
        break missingId;
      }

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rejected;
      ImageView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.screenHorizontalMiddle;
      View screenHorizontalMiddle = ViewBindings.findChildViewById(rootView, id);
      if (screenHorizontalMiddle == null) {
        break missingId;
      }

      id = R.id.servingCount;
      MaterialTextView servingCount = ViewBindings.findChildViewById(rootView, id);
      if (servingCount == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shelfLife;
      TextView shelfLife = ViewBindings.findChildViewById(rootView, id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelfLifeLayout;
      LinearLayout shelfLifeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shelfLifeLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spicyIcon;
      ImageView spicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (spicyIcon == null) {
        break missingId;
      }

      id = R.id.spicyIconSpacer;
      View spicyIconSpacer = ViewBindings.findChildViewById(rootView, id);
      if (spicyIconSpacer == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagContainerLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlePremiumInBasket;
      TextView titlePremiumInBasket = ViewBindings.findChildViewById(rootView, id);
      if (titlePremiumInBasket == null) {
        break missingId;
      }

      id = R.id.toBasketText;
      TextView toBasketText = ViewBindings.findChildViewById(rootView, id);
      if (toBasketText == null) {
        break missingId;
      }

      id = R.id.weight;
      MaterialTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cannot fail here because the same
      // cast already succeeded for dishItem.
      return new ItemDishLargeBinding((ConstraintLayout) rootView, actionButton, actionLayout,
          basketServingCount, decrease, difficulty, dish, dishItem, dislike, divider, image,
          inBasketLayout, increase, like, lottieAnimationView, preferred, premiumLayout,
          premiumLayoutInBasket, premiumPrice, premiumPriceInBasket, premiumTitle, price, rateIcon,
          rejected, screenHorizontalMiddle, servingCount, shadow, shelfLife, shelfLifeLayout, space,
          spacer, spicyIcon, spicyIconSpacer, tagLayout, time, titlePremiumInBasket, toBasketText,
          weight);
    }
    // The numeric id becomes its full resource name in package:type/entry form, so the message
    // names the view. For example, if both like and weight are absent, the message names like,
    // because like is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, never as a null return, so a layout
    // lacking any required view cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
