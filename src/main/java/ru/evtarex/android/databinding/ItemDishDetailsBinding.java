/*
 * Wraps the views of the item_dish_details layout so callers can reach each one through a typed
 * final field instead of looking it up by id. Either inflate method builds the view tree and hands
 * the root to bind. bind finds every required view below the root in a fixed order. It then passes
 * them all to the private constructor, or throws an exception naming the first id it could not
 * find. Once built, a binding never changes its references, so one instance can be kept for as
 * long as its view tree is in use.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ru.evtarex.android.view.dish.widget.CookInfoView;
import ru.evtarex.android.view.widget.DishTextView;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore always
 * points at views that were all found in the same tree under one root.
 */
public final class ItemDishDetailsBinding implements ViewBinding {
  /**
   * This is the same object that bind stores in dishDetails, since both come from the one rootView
   * argument. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout actionsLinearLayout;

  @NonNull
  public final TextView basketServingCount;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final MaterialTextView difficulty;

  @NonNull
  public final DishTextView dish;

  /**
   * Unlike the other fields, this one is not found by id. bind casts the root view itself into it,
   * so it is identical to the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout dishDetails;

  @NonNull
  public final ImageView dislike;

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
  public final TextView shelfLife;

  @NonNull
  public final LinearLayout shelfLifeLayout;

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
  public final CookInfoView vCookInfo;

  @NonNull
  public final TextView value;

  @NonNull
  public final MaterialTextView weight;

  /**
   * Only bind calls this constructor, and it passes the views in the same order as the parameter
   * list. Adding a view to the layout means adding a parameter here, a field, a lookup in bind and
   * an argument in its call, all kept in step.
   */
  private ItemDishDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout actionsLinearLayout,
      @NonNull TextView basketServingCount, @NonNull ImageView decrease,
      @NonNull MaterialTextView difficulty, @NonNull DishTextView dish,
      @NonNull ConstraintLayout dishDetails, @NonNull ImageView dislike, @NonNull ImageView image,
      @NonNull CardView inBasketLayout, @NonNull ImageView increase, @NonNull ImageView like,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView preferred,
      @NonNull LinearLayout premiumLayout, @NonNull LinearLayout premiumLayoutInBasket,
      @NonNull TextView premiumPrice, @NonNull TextView premiumPriceInBasket,
      @NonNull TextView premiumTitle, @NonNull TextView price, @NonNull ImageView rateIcon,
      @NonNull ImageView rejected, @NonNull View screenHorizontalMiddle,
      @NonNull MaterialTextView servingCount, @NonNull TextView shelfLife,
      @NonNull LinearLayout shelfLifeLayout, @NonNull ImageView spicyIcon,
      @NonNull View spicyIconSpacer, @NonNull TagContainerLayout tagLayout,
      @NonNull MaterialTextView time, @NonNull TextView titlePremiumInBasket,
      @NonNull TextView toBasketText, @NonNull CookInfoView vCookInfo, @NonNull TextView value,
      @NonNull MaterialTextView weight) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.actionsLinearLayout = actionsLinearLayout;
    this.basketServingCount = basketServingCount;
    this.decrease = decrease;
    this.difficulty = difficulty;
    this.dish = dish;
    this.dishDetails = dishDetails;
    this.dislike = dislike;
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
    this.shelfLife = shelfLife;
    this.shelfLifeLayout = shelfLifeLayout;
    this.spicyIcon = spicyIcon;
    this.spicyIconSpacer = spicyIconSpacer;
    this.tagLayout = tagLayout;
    this.time = time;
    this.titlePremiumInBasket = titlePremiumInBasket;
    this.toBasketText = toBasketText;
    this.vCookInfo = vCookInfo;
    this.value = value;
    this.weight = weight;
  }

  /**
   * Returns the outermost ConstraintLayout of the inflated layout, the view a caller adds to a
   * list row or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   * The result is never attached anywhere.
   */
  @NonNull
  public static ItemDishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ItemDishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root. Passing true would make the
    // inflater return parent, and bind would then search the wrong tree. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_dish_details, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds, and before bind checks the children. If a
      // view is missing, the root is already in parent when the exception is thrown.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every required id somewhere below it. For
   * example, passing the root of a different layout fails at the first id it lacks. With a wrong
   * root type, the casts to ConstraintLayout fail instead.
   */
  @NonNull
  public static ItemDishDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Control leaves this block in only two ways: the return at its end, or a break. The code
    // after the block therefore runs only when a lookup failed, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // assigned to the declared type without a check, so a view of another class under this id
      // raises ClassCastException here instead of a missing-view error.
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Each step first records the id in id and then looks it up, so the error message always
      // names the view that was actually looked for.
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionsLinearLayout;
      LinearLayout actionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLinearLayout == null) {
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

      // If dish is missing, id holds R.id.dish when the break runs, and the lookups from dislike
      // onward are skipped. Only the first missing view is ever reported.
      id = R.id.dish;
      DishTextView dish = ViewBindings.findChildViewById(rootView, id);
      if (dish == null) {
        break missingId;
      }

      // The root is the view that the dishDetails field holds, and it is not searched as a child.
      // A non-ConstraintLayout root throws ClassCastException at this point, after the first seven
      // lookups succeeded.
      ConstraintLayout dishDetails = (ConstraintLayout) rootView;

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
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

      // Declared as a plain View, so any view class under this id is accepted.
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
      // The tag container comes from a third-party library, and only the class is checked here.
      // Its tags are left as the layout defines them.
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

      // CookInfoView is a custom view from this app; bind only looks it up and does not configure
      // it.
      id = R.id.vCookInfo;
      CookInfoView vCookInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCookInfo == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.weight;
      MaterialTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // By the time this line runs, every local has passed its null check. The root is cast a
      // second time for the rootView parameter, giving the same object as dishDetails.
      return new ItemDishDetailsBinding((ConstraintLayout) rootView, actionButton, actionLayout,
          actionsLinearLayout, basketServingCount, decrease, difficulty, dish, dishDetails, dislike,
          image, inBasketLayout, increase, like, lottieAnimationView, preferred, premiumLayout,
          premiumLayoutInBasket, premiumPrice, premiumPriceInBasket, premiumTitle, price, rateIcon,
          rejected, screenHorizontalMiddle, servingCount, shelfLife, shelfLifeLayout, spicyIcon,
          spicyIconSpacer, tagLayout, time, titlePremiumInBasket, toBasketText, vCookInfo, value,
          weight);
    }
    // The resource name has the form "package:type/entry". For example, a missing weight view
    // reads "ru.evtarex.android:id/weight".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException whose message ends with the full resource
    // name. Callers that inflate rows can only tell it apart from other null errors by that
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
