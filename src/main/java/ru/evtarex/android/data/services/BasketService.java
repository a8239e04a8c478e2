/*
 * Provides basket and checkout helpers: checks on a BasketModel, trimming a payment list, ordering
 * basket items by kind, and turning order, coupon and promo-code values into JSON strings with an
 * injected Gson. The constructor fills the injected fields through the application's Dagger
 * component, so Gson is set before any body-building method runs. The list helpers change the list
 * they are given and return that same list.
 */
package ru.evtarex.android.data.services;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.request.CouponRequest;
import ru.evtarex.android.data.network.request.OrderRequest;
import ru.evtarex.android.data.network.request.PromoCodeRequest;
import ru.evtarex.android.domain.models.BasketItemModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.CouponCheckModel;
import ru.evtarex.android.domain.models.PaymentTypeModel;
import ru.evtarex.android.view.utils.ExchangeUtil;
import ru.evtarex.android.view.utils.StringFormatter;

public class BasketService {

    @Inject
    StringFormatter stringFormatter;

    @Inject
    Gson gson;

    public BasketService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * The coupon counts as applied when the basket has a non-empty coupon code or its coupon
     * status flag is set. Any input that is not a BasketModel, including null, yields true.
     */
    public boolean checkCouponApplied(Object data) {
        if (data instanceof BasketModel) {
            BasketModel basketModel = (BasketModel) data;
            return !TextUtils.isEmpty(basketModel.getCoupon()) || basketModel.isCouponStatus();
        }
        return true;
    }

    public boolean isSubscriptionBasket(@NonNull BasketModel basketModel) {
        return basketModel.isSubscription();
    }

    public boolean isReferralCoupon(@NonNull CouponCheckModel coupon) {
        return TextUtils.equals(coupon.getType(), "referral");
    }

    /**
     * Removes at most one entry named exactly Apple Pay, in place. A null or empty list is
     * returned unchanged, and an entry whose name is null makes equals throw.
     */
    public List<PaymentTypeModel> excludeApplePay(List<PaymentTypeModel> paymentList) {
        if (paymentList != null && !paymentList.isEmpty()) {
            Iterator<PaymentTypeModel> iterator = paymentList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getName().equals("Apple Pay")) {
                    iterator.remove();
                    break;
                }
            }
        }
        return paymentList;
    }

    /**
     * Sorts the item list in place with BasketItemComparator and returns the same model. A null
     * model, a null list or an empty list passes through untouched.
     */
    public BasketModel sortBasket(BasketModel model) {
        if(model == null || model.getBasketItems() == null || model.getBasketItems().isEmpty()){
            return model;
        }
        Collections.sort(model.getBasketItems(), new BasketItemComparator());
        return model;
    }

    // Orders basket items: menus first, then sets and hot offers, dishes last.
    private class BasketItemComparator implements Comparator<BasketItemModel> {
        /**
         * Ranks menu before set, hot_offer and dish, and ranks set or hot_offer before dish. Every
         * other pair compares as 0, including equal types, set against hot_offer, and unknown or
         * null types. Collections.sort is stable, so items that compare as 0 keep their earlier
         * relative order; for example, [dish, set, menu] becomes [menu, set, dish].
         */
        @Override
        public int compare(BasketItemModel item1, BasketItemModel item2) {
            if (TextUtils.equals(item1.getType(), "menu") && TextUtils.equals(item2.getType(), "set")){
                return -1;
            } else if (TextUtils.equals(item1.getType(), "menu") && TextUtils.equals(item2.getType(), "hot_offer")){
                return -1;
            } else if (TextUtils.equals(item1.getType(), "menu") && TextUtils.equals(item2.getType(), "dish")){
                return -1;
            } else if (TextUtils.equals(item1.getType(), "set") && TextUtils.equals(item2.getType(), "dish")){
                return -1;
            } else if (TextUtils.equals(item1.getType(), "hot_offer") && TextUtils.equals(item2.getType(), "dish")) {
                return -1;
            } else if (TextUtils.equals(item1.getType(), "set") && TextUtils.equals(item2.getType(), "menu")){
                return 1;
            } else if (TextUtils.equals(item1.getType(), "hot_offer") && TextUtils.equals(item2.getType(), "menu")) {
                return 1;
            } else if (TextUtils.equals(item1.getType(), "dish") && TextUtils.equals(item2.getType(), "menu")){
                return 1;
            } else if (TextUtils.equals(item1.getType(), "dish") && TextUtils.equals(item2.getType(), "set")){
                return 1;
            } else if (TextUtils.equals(item1.getType(), "dish") && TextUtils.equals(item2.getType(), "hot_offer")) {
                return 1;
            }

            return 0;
        }
    }

    /**
     * Copies each argument into the matching OrderRequest field, mapping subscriptionId,
     * subscriptionName and digitalRecipe onto their snake_case fields. It then serializes the
     * request with the injected Gson and returns the JSON string.
     */
    public String getOrderRequestBody(String basket_id, int bonuses, String address_id,
                                       String delivery_type_id, String delivery_from,
                                       String delivery_to, String payment_type_id,
                                       String bank_card_id, boolean is_new_card,
                                       int exchange_from, String comment,
                                       boolean is_contactless_delivery,
                                       String subscriptionId,
                                       String subscriptionName,
                                       boolean digitalRecipe) {
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.address_id = address_id;
        orderRequest.bank_card_id = bank_card_id;
        orderRequest.basket_id = basket_id;
        orderRequest.bonuses = bonuses;
        orderRequest.comment = comment;
        orderRequest.delivery_from = delivery_from;
        orderRequest.delivery_to = delivery_to;
        orderRequest.delivery_type_id = delivery_type_id;
        orderRequest.exchange_from = exchange_from;
        orderRequest.is_contactless_delivery = is_contactless_delivery;
        orderRequest.is_new_card = is_new_card;
        orderRequest.payment_type_id = payment_type_id;
        orderRequest.subscription_id = subscriptionId;
        orderRequest.subscription_name = subscriptionName;
        orderRequest.digital_recipe = digitalRecipe;

        return gson.toJson(orderRequest);
    }

    /**
     * Wraps the coupon code in a CouponRequest and returns its Gson JSON. getPromoCodeRequestBody
     * below does the same with the code field of PromoCodeRequest.
     */
    public String getApplyCouponBody(String coupon) {
        CouponRequest body = new CouponRequest();
        body.coupon = coupon;

        return gson.toJson(body);
    }

    public String getPromoCodeRequestBody(String code) {
        PromoCodeRequest body = new PromoCodeRequest();
        body.code = code;

        return gson.toJson(body);
    }

    /**
     * Delegates to ExchangeUtil with the restaurant's exchange value and null as the second
     * argument, and returns its list as is.
     */
    public List<String> getExchange(Integer restaurant_money_exchange) {
        return ExchangeUtil.getInstnace(restaurant_money_exchange, null).getExchange();
    }

}
