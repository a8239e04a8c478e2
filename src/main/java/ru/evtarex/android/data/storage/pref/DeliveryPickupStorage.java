/*
 * Holds draft pickup settings in a private preferences file: address id, card id and a from/to
 * time window. The four strings are read only together through getStorageModel, which builds a
 * PickupDeliveryModel, and clear empties all four in one edit.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

import ru.evtarex.android.view.profile.subscriptions.model.PickupDeliveryModel;

public class DeliveryPickupStorage {

    private static final String PREF_STORAGE_NAME = "DELIVERY_PICKUP";

    /**
     * Same key strings as the courier storage, kept apart by the different file name.
     */
    private static final String PREF_ADDRESS_ID_NAME = "address";
    private static final String PREF_CARD_ID_NAME = "card";
    private static final String PREF_DELIVERY_TIME_FROM_NAME = "time_from";
    private static final String PREF_DELIVERY_TIME_TO_NAME = "time_to";

    private Context context;

    public DeliveryPickupStorage(Context context) {
        this.context = context;
    }

    /**
     * Private getters that fall back to an empty string and only feed getStorageModel.
     */
    private String getAddressId() {
        return getPreferences().getString(PREF_ADDRESS_ID_NAME, "");
    }

    private String getCardId() {
        return getPreferences().getString(PREF_CARD_ID_NAME, "");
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
     * Writes empty strings instead of removing keys, so a later read gets the same empty value as
     * the fallback.
     */
    public void clear() {
        getPreferences().edit()
                .putString(PREF_ADDRESS_ID_NAME, "")
                .putString(PREF_CARD_ID_NAME, "")
                .putString(PREF_DELIVERY_TIME_FROM_NAME, "")
                .putString(PREF_DELIVERY_TIME_TO_NAME, "")
                .apply();
    }

    /**
     * Argument order must match the PickupDeliveryModel constructor: address, card, time from,
     * time to.
     */
    public PickupDeliveryModel getStorageModel() {
        return new PickupDeliveryModel(getAddressId(), getCardId(), getDeliveryTimeFrom(), getDeliveryTimeTo());
    }

    public void savCardIdPreference(String cardId) {
        getPreferences().edit().putString(PREF_CARD_ID_NAME, cardId).apply();
    }

    public void saveAddressIdPreference(String addressId) {
        getPreferences().edit().putString(PREF_ADDRESS_ID_NAME, addressId).apply();
    }

    /**
     * Both times are written in one edit so the window changes as a pair.
     */
    public void saveDeliveryTime(String timeFrom, String timeTo) {
        getPreferences().edit()
                .putString(PREF_DELIVERY_TIME_FROM_NAME, timeFrom)
                .putString(PREF_DELIVERY_TIME_TO_NAME, timeTo)
                .apply();
    }

}
