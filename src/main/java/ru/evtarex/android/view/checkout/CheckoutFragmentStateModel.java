/*
 * Holds the checkout screen state as public mutable fields, with no accessors or logic of its own;
 * CheckoutFragment receives an instance through injection.
 */
package ru.evtarex.android.view.checkout;

import android.text.SpannableStringBuilder;

import etr.android.reamp.mvp.Action;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutFragmentStateModel extends BaseStateModel {
  public BasketModel basketModel;
  public MindBoxCartUpdateEventModel cartUpdateEventModel;
  /**
   * Both lists start empty rather than null, so they can be iterated before any data arrives,
   * while basketModel, cartUpdateEventModel and clientModel start as null.
   */
  public List<OrderContentModel> orderContentModels = new ArrayList<>();
  public List<LightSubscriptionModel> subscriptionModelList = new ArrayList<>();
  public ClientModel clientModel;
  public Action<Boolean> cartUpdate = new Action<>();
  public Action<Boolean> replaceBasket = new Action<>();
  public Action<Boolean> showConfirmationDialog = new Action<>();
  public Action<Boolean> setRefreshing = new Action<>();
  public Action<Boolean> showCouponInvalid = new Action<>();
  public Action<Boolean> openCheckoutDelivery = new Action<>();
  public Action<Boolean> saveBasketPriceWithoutDiscount = new Action<>();
  public Action<Boolean> hideKeyboard = new Action<>();
  /**
   * This is the only Action typed with Integer; every other Action here carries a Boolean.
   */
  public Action<Integer> updateBonusBalance = new Action<>();
  public Action<Boolean> promocodeError = new Action<>();
  public Action<Boolean> cartUpdateEvent = new Action<>();
  public Action<Boolean> isNotValidSubscriptionName = new Action<>();
  /**
   * These strings start as null until assigned.
   */
  public String newSubscriptionId = null;
  public String newSubscriptionName = null;
  /**
   * Unlike the lists above, availableBonuses has no initialiser and is null until assigned.
   * bonusAmount starts at 0, and the three flags at the end start false.
   */
  public List<Integer> availableBonuses;
  public int bonusAmount;
  public String promocodeErrorString = null;
  public SpannableStringBuilder orderSubscriptionInfo;
  public boolean shouldCartUpdate;
  public boolean isHoliday;
  public boolean isPromocodeApplied;

}
