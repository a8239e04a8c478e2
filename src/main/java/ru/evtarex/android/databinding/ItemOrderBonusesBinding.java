/*
 * Binds the item_order_bonuses layout, whose LinearLayout root holds availableBonuses, three
 * bonusCount text views, a CheckoutSeekBar, min and max labels and their container. Each inflate
 * call finishes in bind, which resolves the children by id in a fixed order. It constructs the
 * binding only when all eight lookups succeed; otherwise it throws, naming the first id not found.
 * bonusContainer is not a child lookup but the root itself, so bonusContainer and getRoot() return
 * the same view object.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar;

public final class ItemOrderBonusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout availableBonuses;

  /**
   * This field refers to the root view, not a separate child, so any change made through it, such
   * as visibility or padding, applies to the whole item.
   */
  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final TextView bonusCountFirst;

  @NonNull
  public final TextView bonusCountSecond;

  @NonNull
  public final TextView bonusCountThird;

  @NonNull
  public final CheckoutSeekBar bonusSeekBar;

  @NonNull
  public final TextView maxBonus;

  @NonNull
  public final TextView minBonus;

  @NonNull
  public final LinearLayout minMaxBonusContainer;

  @NonNull
  public static ItemOrderBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemOrderBonusesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availableBonuses, @NonNull LinearLayout bonusContainer,
      @NonNull TextView bonusCountFirst, @NonNull TextView bonusCountSecond,
      @NonNull TextView bonusCountThird, @NonNull CheckoutSeekBar bonusSeekBar,
      @NonNull TextView maxBonus, @NonNull TextView minBonus,
      @NonNull LinearLayout minMaxBonusContainer) {
    this.rootView = rootView;
    this.availableBonuses = availableBonuses;
    this.bonusContainer = bonusContainer;
    this.bonusCountFirst = bonusCountFirst;
    this.bonusCountSecond = bonusCountSecond;
    this.bonusCountThird = bonusCountThird;
    this.bonusSeekBar = bonusSeekBar;
    this.maxBonus = maxBonus;
    this.minBonus = minBonus;
    this.minMaxBonusContainer = minMaxBonusContainer;
  }

  @NonNull
  public static ItemOrderBonusesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availableBonuses;
      LinearLayout availableBonuses = ViewBindings.findChildViewById(rootView, id);
      if (availableBonuses == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up. A root that is not a LinearLayout
      // fails this cast with ClassCastException before the remaining ids are checked. The same
      // object is cast again for rootView at the constructor call.
      LinearLayout bonusContainer = (LinearLayout) rootView;

      id = R.id.bonusCountFirst;
      TextView bonusCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (bonusCountFirst == null) {
        break missingId;
      }

      id = R.id.bonusCountSecond;
      TextView bonusCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (bonusCountSecond == null) {
        break missingId;
      }

      id = R.id.bonusCountThird;
      TextView bonusCountThird = ViewBindings.findChildViewById(rootView, id);
      if (bonusCountThird == null) {
        break missingId;
      }

      id = R.id.bonusSeekBar;
      // The lookup result reaches the CheckoutSeekBar variable through a generic return type. A
      // view with this id but of another class therefore throws ClassCastException here instead of
      // taking the missing-id path.
      CheckoutSeekBar bonusSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bonusSeekBar == null) {
        break missingId;
      }

      id = R.id.maxBonus;
      TextView maxBonus = ViewBindings.findChildViewById(rootView, id);
      if (maxBonus == null) {
        break missingId;
      }

      id = R.id.minBonus;
      TextView minBonus = ViewBindings.findChildViewById(rootView, id);
      if (minBonus == null) {
        break missingId;
      }

      id = R.id.minMaxBonusContainer;
      LinearLayout minMaxBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (minMaxBonusContainer == null) {
        break missingId;
      }

      return new ItemOrderBonusesBinding((LinearLayout) rootView, availableBonuses, bonusContainer,
          bonusCountFirst, bonusCountSecond, bonusCountThird, bonusSeekBar, maxBonus, minBonus,
          minMaxBonusContainer);
    }
    // This is reached only through a break, with id holding the id whose lookup returned null. For
    // example, if minBonus and minMaxBonusContainer are both missing, the checks stop at minBonus
    // and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
