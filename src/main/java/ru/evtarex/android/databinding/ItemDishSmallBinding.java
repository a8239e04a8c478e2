/*
 * Binds the item_dish_small layout to typed view references. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up thirty-six child views by id,
 * uses the root itself as a thirty-seventh, and hands them all to the private constructor. Binding
 * either returns an object with every public field set or throws, so callers can read the fields
 * without null checks. The object holds nothing beyond these references, and getRoot gives back
 * the same root view that bind received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemDishSmallBinding implements ViewBinding {
  /**
   * The inflated layout's root; it is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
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
  public final CardView difficultyCard;

  @NonNull
  public final DishTextView dish;

  @NonNull
  public final LinearLayout dishInfoLayout;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself instead of
   * looking up a child with this id.
   */
  @NonNull
  public final ConstraintLayout dishItemSmall;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView inBasketLayout;

  @NonNull
  public final TextView inBasketText;

  @NonNull
  public final TextView inBasketTextPremium;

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
  public final MaterialTextView servingCount;

  @NonNull
  public final CardView servingCountCard;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final LinearLayout shelfLifeLayout;

  @NonNull
  public final ImageView spicyIcon;

  @NonNull
  public final View spicyIconSpacer;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final MaterialTextView weight;

  @NonNull
  public final CardView weightCard;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which checks
   * every argument for null first; the constructor itself only stores the references.
   */
  private ItemDishSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
      @NonNull LinearLayout actionLayout, @NonNull TextView basketServingCount,
      @NonNull ImageView decrease, @NonNull MaterialTextView difficulty,
      @NonNull CardView difficultyCard, @NonNull DishTextView dish,
      @NonNull LinearLayout dishInfoLayout, @NonNull ConstraintLayout dishItemSmall,
      @NonNull ImageView dislike, @NonNull View divider, @NonNull ImageView image,
      @NonNull CardView inBasketLayout, @NonNull TextView inBasketText,
      @NonNull TextView inBasketTextPremium, @NonNull ImageView increase, @NonNull ImageView like,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView preferred,
      @NonNull LinearLayout premiumLayout, @NonNull TextView premiumPrice,
      @NonNull TextView premiumPriceInBasket, @NonNull TextView premiumTitle,
      @NonNull TextView price, @NonNull ImageView rateIcon, @NonNull ImageView rejected,
      @NonNull MaterialTextView servingCount, @NonNull CardView servingCountCard,
      @NonNull View shadow, @NonNull TextView shelfLife, @NonNull LinearLayout shelfLifeLayout,
      @NonNull ImageView spicyIcon, @NonNull View spicyIconSpacer, @NonNull MaterialTextView time,
      @NonNull CardView timeCard, @NonNull MaterialTextView weight,
      @NonNull CardView weightCard) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.basketServingCount = basketServingCount;
    this.decrease = decrease;
    this.difficulty = difficulty;
    this.difficultyCard = difficultyCard;
    this.dish = dish;
    this.dishInfoLayout = dishInfoLayout;
    this.dishItemSmall = dishItemSmall;
    this.dislike = dislike;
    this.divider = divider;
    this.image = image;
    this.inBasketLayout = inBasketLayout;
    this.inBasketText = inBasketText;
    this.inBasketTextPremium = inBasketTextPremium;
    this.increase = increase;
    this.like = like;
    this.lottieAnimationView = lottieAnimationView;
    this.preferred = preferred;
    this.premiumLayout = premiumLayout;
    this.premiumPrice = premiumPrice;
    this.premiumPriceInBasket = premiumPriceInBasket;
    this.premiumTitle = premiumTitle;
    this.price = price;
    this.rateIcon = rateIcon;
    this.rejected = rejected;
    this.servingCount = servingCount;
    this.servingCountCard = servingCountCard;
    this.shadow = shadow;
    this.shelfLife = shelfLife;
    this.shelfLifeLayout = shelfLifeLayout;
    this.spicyIcon = spicyIcon;
    this.spicyIconSpacer = spicyIconSpacer;
    this.time = time;
    this.timeCard = timeCard;
    this.weight = weight;
    this.weightCard = weightCard;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemDishSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which the three-argument version
    // accepts without touching parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the root itself; with true the inflater would return parent, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.item_dish_small, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Collects the required child views from a root built from item_dish_small, whether it came from
   * inflate or was inflated elsewhere; the root must be a ConstraintLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemDishSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it;
    // control never falls off the end of the block, because its last statement returns.
    missingId: {
      // Each id is stored in the outer variable before its lookup, so when a lookup fails, id
      // still holds that view's id for the message below; the checks run in field order, so only
      // the first missing view is reported even if several are absent.
      id = R.id.actionButton;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; the result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException.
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

      id = R.id.difficultyCard;
      CardView difficultyCard = ViewBindings.findChildViewById(rootView, id);
      if (difficultyCard == null) {
        break missingId;
      }

      id = R.id.dish;
      DishTextView dish = ViewBindings.findChildViewById(rootView, id);
      if (dish == null) {
        break missingId;
      }

      id = R.id.dishInfoLayout;
      LinearLayout dishInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dishInfoLayout == null) {
        break missingId;
      }

      // The root fills this field instead of a lookup, so no id check is needed; the cast sits
      // after eight lookups, so a root of the wrong type shows up as ClassCastException only when
      // those eight views were found, and otherwise the missing-view error comes first.
      ConstraintLayout dishItemSmall = (ConstraintLayout) rootView;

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

      id = R.id.inBasketText;
      TextView inBasketText = ViewBindings.findChildViewById(rootView, id);
      if (inBasketText == null) {
        break missingId;
      }

      id = R.id.inBasketTextPremium;
      TextView inBasketTextPremium = ViewBindings.findChildViewById(rootView, id);
      if (inBasketTextPremium == null) {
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

      id = R.id.servingCount;
      MaterialTextView servingCount = ViewBindings.findChildViewById(rootView, id);
      if (servingCount == null) {
        break missingId;
      }

      id = R.id.servingCountCard;
      CardView servingCountCard = ViewBindings.findChildViewById(rootView, id);
      if (servingCountCard == null) {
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

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.weight;
      MaterialTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightCard;
      CardView weightCard = ViewBindings.findChildViewById(rootView, id);
      if (weightCard == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded; rootView is cast again here and is the
      // same object as dishItemSmall.
      return new ItemDishSmallBinding((ConstraintLayout) rootView, actionButton, actionLayout,
          basketServingCount, decrease, difficulty, difficultyCard, dish, dishInfoLayout,
          dishItemSmall, dislike, divider, image, inBasketLayout, inBasketText, inBasketTextPremium,
          increase, like, lottieAnimationView, preferred, premiumLayout, premiumPrice,
          premiumPriceInBasket, premiumTitle, price, rateIcon, rejected, servingCount,
          servingCountCard, shadow, shelfLife, shelfLifeLayout, spicyIcon, spicyIconSpacer, time,
          timeCard, weight, weightCard);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the full name in package:type/entry form, for example ending in :id/weightCard when
    // only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails at bind time
    // instead of later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
