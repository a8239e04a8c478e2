/*
 * Keeps the checkout state of one basket in a private SharedPreferences file: the basket itself as
 * Gson JSON, plus separate keys for bonuses, address, card, delivery and pickup windows, payment
 * type, exchange amount, price, order id and number, comment and several flags. Each getter reads
 * its key with a fixed fallback (empty string, 0 or false), and each setter writes one key through
 * its own edit and apply. cleanBasket calls many of those setters to put their keys back to the
 * fallback values. Gson is injected by the app component in the constructor, and the JSON methods
 * need it.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.BasketModel;

public class BasketStorage {

    /**
     * Name of the preferences file, shared by every BasketStorage instance, so two instances read
     * and write the same values.
     */
    private static final String PREF_BASKET_STORAGE_NAME = "BASKET_STORAGE";

    /**
     * These key strings are what is stored on the device, so renaming one makes values saved under
     * the old name unreadable through this class.
     */
    private static final String PREF_ORDER_ID_NAME = "order_id";
    private static final String PREF_ORDER_NUMBER_NAME = "order_number";
    private static final String PREF_BASKET_NAME = "basket";
    private static final String PREF_BONUSES_NAME = "bonuses";
    private static final String PREF_ADDRESS_ID_NAME = "address_id";
    private static final String PREF_BANK_CARD_ID_NAME = "bank_card_id";
    private static final String PREF_IS_NEW_CARD_NAME = "is_new_card";
    private static final String PREF_DELIVERY_TYPE_NAME = "delivery_type";
    private static final String PREF_DELIVERY_FROM_NAME = "delivery_from";
    private static final String PREF_DELIVERY_TO_NAME = "delivery_to";
    private static final String PREF_SELF_DELIVERY_FROM_NAME = "self_delivery_from";
    private static final String PREF_SELF_DELIVERY_TO_NAME = "self_delivery_to";
    private static final String PREF_PAYMENT_TYPE_ID_NAME = "payment_type_id";
    private static final String PREF_EXCHANGE_FROM_NAME = "exchange_from";
    private static final String PREF_PRICE_NAME = "price";
    private static final String PREF_IS_SELF_PICKUP = "is_self_pickup";
    private static final String PREF_IS_SUBSCRIPTION_SELECTED = "is_subscription_selected";
    private static final String PREF_IS_NON_CASH_PAYMENT_TYPE_SELECTED = "is_non_cash_payment_type_selected";
    private static final String PREF_COMMENT = "comment";
    private static final String PREF_SUBSCRIPTION_ID = "subscription_id";
    private static final String PREF_SUBSCRIPTION_NAME = "subscription_name";
    private static final String PREF_IS_REPEATED_PAYMENT = "is_repeated_payment";
    private static final String PREF_CONVERTABLE_TO_SUB = "convertable_to_sub";
    /**
     * Used only to open the preferences file on each access; no preference values are cached in
     * this object.
     */
    private Context context;

    /**
     * Filled by the app component's inject call in the constructor, not by the caller; getBasket
     * and saveBasket dereference it.
     */
    @Inject
    Gson gson;

    /**
     * Injection runs first and needs the application instance to exist already, so this storage
     * cannot be built before the application object is set up.
     */
    public BasketStorage(Context context) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    /**
     * Called on every read and write instead of being kept in a field; Context returns the same
     * cached SharedPreferences object for the same file name within a process.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_BASKET_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Resets keys one setter at a time, so each step is a separate edit and apply done in the
     * order below; the subscription id and name keys are not touched here.
     */
    public boolean cleanBasket() {
        // The basket is written as an empty string rather than removed, which getBasket's
        // emptiness check turns back into a null basket.
        getPreferences().edit().putString(PREF_BASKET_NAME, "").apply();
        saveBonuses(0);
        saveAddressId("");
        saveBankCardId("");
        saveIsNewCard(false);
        saveDeliveryTypeId("");
        saveDeliveryFrom("");
        saveDeliveryTo("");
        saveSelfDeliveryFrom("");
        saveSelfDeliveryTo("");
        savePaymentTypeId("");
        // Passed as the string "0" because saveExchangeFrom parses text; it parses to the int 0
        // that getExchangeFrom falls back to.
        saveExchangeFrom("0");
        savePrice(0);
        saveOrderNumber("");
        saveOrderId("");
        saveIsSelfPickup(false);
        saveSubscriptionSelected(false);
        saveNonCashPaymentSelected(false);
        saveComment("");
        saveConvertibleToSub(false);
        saveRepeatedPayment(false);
        // The result is a constant true, since apply queues the disk write and reports no outcome.
        return true;
    }

    public String getAddressId() {
        return getPreferences().getString(PREF_ADDRESS_ID_NAME, "");
    }

    public String getBankCardId() {
        return getPreferences().getString(PREF_BANK_CARD_ID_NAME, "");
    }

    /**
     * Deserialises the stored JSON again on each call, so every call returns a new BasketModel and
     * edits to it are not kept unless passed back to saveBasket.
     */
    public BasketModel getBasket() {
        String basketJson = getPreferences().getString(PREF_BASKET_NAME, "");
        // Covers both a key that was never written and the empty string written by cleanBasket;
        // both give null.
        if (TextUtils.isEmpty(basketJson)) {
            return null;
        } else {
            return gson.fromJson(basketJson, BasketModel.class);
        }
    }

    /**
     * Reads and parses the whole basket through getBasket just to return its JWT field.
     */
    public String getBasketJwt() {
        return getBasket().getBasketJwt();
    }

    public int getBonuses() {
        return getPreferences().getInt(PREF_BONUSES_NAME, 0);
    }

    public String getComment() {
        return getPreferences().getString(PREF_COMMENT, "");
    }

    public Boolean getConvertibleToSub() {
        return getPreferences().getBoolean(PREF_CONVERTABLE_TO_SUB, false);
    }

    public String getDeliveryFrom() {
        return getPreferences().getString(PREF_DELIVERY_FROM_NAME, "");
    }


    public String getDeliveryTo() {
        return getPreferences().getString(PREF_DELIVERY_TO_NAME, "");
    }


    public String getDeliveryTypeId() {
        return getPreferences().getString(PREF_DELIVERY_TYPE_NAME, "");
    }

    /**
     * Stored as an int by saveExchangeFrom even though that setter takes a string.
     */
    public int getExchangeFrom() {
        return getPreferences().getInt(PREF_EXCHANGE_FROM_NAME, 0);
    }

    public boolean getIsSelfPickup() {
        return getPreferences().getBoolean(PREF_IS_SELF_PICKUP, false);
    }

    public boolean getNonCashPaymentTypeSelected() {
        return getPreferences().getBoolean(PREF_IS_NON_CASH_PAYMENT_TYPE_SELECTED, false);
    }

    public String getOrderId() {
        return getPreferences().getString(PREF_ORDER_ID_NAME, "");
    }

    public String getOrderNumber() {
        return getPreferences().getString(PREF_ORDER_NUMBER_NAME, "");
    }

    public String getPaymentTypeId() {
        return getPreferences().getString(PREF_PAYMENT_TYPE_ID_NAME, "");
    }

    public int getPrice() {
        return getPreferences().getInt(PREF_PRICE_NAME, 0);
    }

    public String getSelfDeliveryFrom() {
        return getPreferences().getString(PREF_SELF_DELIVERY_FROM_NAME, "");
    }

    public String getSelfDeliveryTo() {
        return getPreferences().getString(PREF_SELF_DELIVERY_TO_NAME, "");
    }

    /**
     * The subscription id and name getters fall back to an empty string, and these keys keep their
     * values across cleanBasket.
     */
    public String getSubscriptionId() {
        return getPreferences().getString(PREF_SUBSCRIPTION_ID, "");
    }

    public String getSubscriptionName() {
        return getPreferences().getString(PREF_SUBSCRIPTION_NAME, "");
    }

    public boolean getSubscriptionSelected() {
        return getPreferences().getBoolean(PREF_IS_SUBSCRIPTION_SELECTED, false);
    }

    public boolean isNewCard() {
        return getPreferences().getBoolean(PREF_IS_NEW_CARD_NAME, false);
    }


    public Boolean isRepeatedPayment() {
        return getPreferences().getBoolean(PREF_IS_REPEATED_PAYMENT, false);
    }

    /**
     * Parses the stored basket through getBasket and asks it for its subscription flag.
     */
    public boolean isSubscriptionBasket() {
        return this.getBasket().isSubscription();
    }

    public boolean saveAddressId(@Nullable String addressId) {
        getPreferences().edit().putString(PREF_ADDRESS_ID_NAME, addressId).apply();
        return true;
    }

    public boolean saveBankCardId(String bankCardId) {
        getPreferences().edit().putString(PREF_BANK_CARD_ID_NAME, bankCardId).apply();
        return true;
    }

    /**
     * Gson writes a null basket as the JSON text null, and getBasket reads that text back as a
     * null basket.
     */
    public boolean saveBasket(@Nullable BasketModel basket) {
        getPreferences().edit().putString(PREF_BASKET_NAME, gson.toJson(basket)).apply();
        return true;
    }

    public boolean saveBonuses(int bonuses) {
        getPreferences().edit().putInt(PREF_BONUSES_NAME, bonuses).apply();
        return true;
    }

    public boolean saveComment(String comment) {
        getPreferences().edit().putString(PREF_COMMENT, comment).apply();
        return true;
    }

    public Boolean saveConvertibleToSub(boolean convertible) {
        getPreferences().edit().putBoolean(PREF_CONVERTABLE_TO_SUB, convertible).apply();
        return true;
    }

    public boolean saveDeliveryFrom(@Nullable String deliveryFrom) {
        getPreferences().edit().putString(PREF_DELIVERY_FROM_NAME, deliveryFrom).apply();
        return true;
    }

    public boolean saveDeliveryTo(@Nullable String deliveryTo) {
        getPreferences().edit().putString(PREF_DELIVERY_TO_NAME, deliveryTo).apply();
        return true;
    }

    public boolean saveDeliveryTypeId(@Nullable String deliveryTypeId) {
        getPreferences().edit().putString(PREF_DELIVERY_TYPE_NAME, deliveryTypeId).apply();
        return true;
    }

    /**
     * Parses the text into an int before storing: "15" is stored as 15, while "abc", "", " 15" or
     * a value past Integer.MAX_VALUE such as "3000000000" all throw NumberFormatException and
     * store 0.
     */
    public boolean saveExchangeFrom(String exchangeFrom) {
        int exchangeFromInt;
        try {
            exchangeFromInt = Integer.valueOf(exchangeFrom);
        } catch (NumberFormatException e) {
            exchangeFromInt = 0;
        }
        getPreferences().edit().putInt(PREF_EXCHANGE_FROM_NAME, exchangeFromInt).apply();
        return true;
    }

    public boolean saveIsNewCard(boolean isNewCard) {
        getPreferences().edit().putBoolean(PREF_IS_NEW_CARD_NAME, isNewCard).apply();
        return true;
    }

    public boolean saveIsSelfPickup(boolean isSelfPickup) {
        getPreferences().edit().putBoolean(PREF_IS_SELF_PICKUP, isSelfPickup).apply();
        return true;
    }

    public boolean saveNonCashPaymentSelected(boolean isNonCashPaymentSelected) {
        getPreferences().edit().putBoolean(PREF_IS_NON_CASH_PAYMENT_TYPE_SELECTED, isNonCashPaymentSelected).apply();
        return true;
    }

    public boolean saveOrderId(String saveOrderId) {
        getPreferences().edit().putString(PREF_ORDER_ID_NAME, saveOrderId).apply();
        return true;
    }

    public boolean saveOrderNumber(String orderNumber) {
        getPreferences().edit().putString(PREF_ORDER_NUMBER_NAME, orderNumber).apply();
        return true;
    }

    public boolean savePaymentTypeId(String paymentTypeId) {
        getPreferences().edit().putString(PREF_PAYMENT_TYPE_ID_NAME, paymentTypeId).apply();
        return true;
    }

    public boolean savePrice(int price) {
        getPreferences().edit().putInt(PREF_PRICE_NAME, price).apply();
        return true;
    }

    public Boolean saveRepeatedPayment(boolean isRepeatedPayment) {
        getPreferences().edit().putBoolean(PREF_IS_REPEATED_PAYMENT, isRepeatedPayment).apply();
        return true;
    }

    public boolean saveSelfDeliveryFrom(@Nullable String selfDeliveryFrom) {
        getPreferences().edit().putString(PREF_SELF_DELIVERY_FROM_NAME, selfDeliveryFrom).apply();
        return true;
    }

    public boolean saveSelfDeliveryTo(@Nullable String selfDeliveryTo) {
        getPreferences().edit().putString(PREF_SELF_DELIVERY_TO_NAME, selfDeliveryTo).apply();
        return true;
    }

    public Boolean saveSubscriptionId(@Nullable String subscriptionId) {
        getPreferences().edit().putString(PREF_SUBSCRIPTION_ID, subscriptionId).apply();
        return true;
    }

    public Boolean saveSubscriptionName(@Nullable String subscriptionName) {
        getPreferences().edit().putString(PREF_SUBSCRIPTION_NAME, subscriptionName).apply();
        return true;
    }

    public boolean saveSubscriptionSelected(boolean isSubscriptionSelected) {
        getPreferences().edit().putBoolean(PREF_IS_SUBSCRIPTION_SELECTED, isSubscriptionSelected).apply();
        return true;
    }



}
