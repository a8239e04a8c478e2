/*
 * Holds draft courier-delivery settings in a private preferences file: address id, card id,
 * comment and a from/to time window, plus four separate delivery flags. The five string values are
 * read only together through getStorageModel, which packs them into a CourierDeliveryModel, while
 * each flag has its own public getter and setter. clear empties just the five strings and leaves
 * the flags as they were.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

import ru.evtarex.android.view.profile.subscriptions.model.CourierDeliveryModel;

public class DeliveryCourierStorage {

    private static final String PREF_STORAGE_NAME = "DELIVERY_COURIER";

    /**
     * Key strings are short and generic, but they live in their own file, so they do not clash
     * with the same names used in the pickup storage.
     */
    private static final String PREF_ADDRESS_ID_NAME = "address";
    private static final String PREF_CARD_ID_NAME = "card";
    private static final String PREF_COMMENT_NAME = "comment";
    private static final String PREF_DELIVERY_TIME_FROM_NAME = "time_from";
    private static final String PREF_DELIVERY_TIME_TO_NAME = "time_to";

    /**
     * Flag keys that clear never resets, so they outlive each cleared draft.
     */
    private static final String PREF_PAPERLESS_DELIVERY = "is_paperless_delivery";
    private static final String PREF_PAPERLESS_DELIVERY_NO_ORDERS = "is_paperless_delivery_no_orders";
    private static final String PREF_PAPERLESS_DELIVERY_FOR_PROFILE = "is_paperless_delivery_for_profile";
    private static final String PREF_CONTACTLESS_DELIVERY = "is_contactless_delivery";

    private Context context;

    public DeliveryCourierStorage(Context context) {
        this.context = context;
    }

    /**
     * These private getters fall back to an empty string and are used only to fill
     * getStorageModel.
     */
    private String getAddressId() {
        return getPreferences().getString(PREF_ADDRESS_ID_NAME, "");
    }

    private String getCardId() {
        return getPreferences().getString(PREF_CARD_ID_NAME, "");
    }

    private String getComment() {
        return getPreferences().getString(PREF_COMMENT_NAME, "");
    }

    private String getDeliveryTimeFrom() {
        return getPreferences().getString(PREF_DELIVERY_TIME_FROM_NAME, "");
    }

    private String getDeliveryTimeTo() {
        return getPreferences().getString(PREF_DELIVERY_TIME_TO_NAME, "");
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Puts all five strings into one editor before a single apply, so they are reset together
     * rather than one at a time.
     */
    public void clear() {
        getPreferences().edit()
                .putString(PREF_ADDRESS_ID_NAME, "")
                .putString(PREF_CARD_ID_NAME, "")
                .putString(PREF_COMMENT_NAME, "")
                .putString(PREF_DELIVERY_TIME_FROM_NAME, "")
                .putString(PREF_DELIVERY_TIME_TO_NAME, "")
                .apply();
    }

    public boolean getContactlessDelivery() {
        return getPreferences().getBoolean(PREF_CONTACTLESS_DELIVERY, false);
    }

    public boolean getPaperlessDelivery() {
        return getPreferences().getBoolean(PREF_PAPERLESS_DELIVERY, false);
    }

    public boolean getPaperlessDeliveryForProfile() {
        return getPreferences().getBoolean(PREF_PAPERLESS_DELIVERY_FOR_PROFILE, false);
    }

    public boolean getPaperlessDeliveryNoOrders() {
        return getPreferences().getBoolean(PREF_PAPERLESS_DELIVERY_NO_ORDERS, false);
    }

    /**
     * Argument order must match the CourierDeliveryModel constructor: address, card, comment, time
     * from, time to; swapping two strings compiles but mixes up the values.
     */
    public CourierDeliveryModel getStorageModel() {
        return new CourierDeliveryModel(getAddressId(), getCardId(), getComment(), getDeliveryTimeFrom(), getDeliveryTimeTo());
    }

    /**
     * Writes only the card key; the other draft values keep whatever was saved before.
     */
    public void savCardIdPreference(String cardId) {
        getPreferences().edit().putString(PREF_CARD_ID_NAME, cardId).apply();
    }

    public void saveAddressIdPreference(String addressId) {
        getPreferences().edit().putString(PREF_ADDRESS_ID_NAME, addressId).apply();
    }

    public void saveCommentPreference(String comment) {
        getPreferences().edit().putString(PREF_COMMENT_NAME, comment).apply();
    }

    /**
     * Both ends of the window are written in one edit, so a reader never sees a new start paired
     * with an old end.
     */
    public void saveDeliveryTime(String timeFrom, String timeTo) {
        getPreferences().edit()
                .putString(PREF_DELIVERY_TIME_FROM_NAME, timeFrom)
                .putString(PREF_DELIVERY_TIME_TO_NAME, timeTo)
                .apply();
    }

    /**
     * Each flag setter writes one boolean through its own edit; reading a flag that was never set
     * gives false.
     */
    public void setContactlessDelivery(boolean enabled) {
        getPreferences().edit().putBoolean(PREF_CONTACTLESS_DELIVERY, enabled).apply();
    }

    public void setPaperlessDelivery(boolean enabled) {
        getPreferences().edit().putBoolean(PREF_PAPERLESS_DELIVERY, enabled).apply();
    }

    public void setPaperlessDeliveryForProfile(boolean enabled) {
        getPreferences().edit().putBoolean(PREF_PAPERLESS_DELIVERY_FOR_PROFILE, enabled).apply();
    }

    public void setPaperlessDeliveryNoOrders(boolean enabled) {
        getPreferences().edit().putBoolean(PREF_PAPERLESS_DELIVERY_NO_ORDERS, enabled).apply();
    }

}
