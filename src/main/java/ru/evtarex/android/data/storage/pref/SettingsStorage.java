/*
 * Holds two independent values in a private SharedPreferences file: a SettingsModel serialized
 * with the injected Gson, and a closest delivery date kept as a raw string. The model accessors
 * return null when nothing is stored and skip null on save. The date accessors return "" when the
 * date is unset.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.SettingsModel;

public class SettingsStorage {
    @Inject
    Gson gson;

    private static final String PREF_STORAGE_NAME = "SETTINGS";
    private static final String PREF_NAME = "settings";
    private static final String PREF_CLOSEST_DELIVERY_DATE = "closest_delivery_date";

    private Context context;

    public SettingsStorage(Context context) {
        this.context = context;
        // Assigns gson through the app component. getSettings and saveSettings depend on it, while
        // the date methods do not use it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public SettingsModel getSettings() {
        String json = getPreferences().getString(PREF_NAME, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, SettingsModel.class);
    }

    public void saveSettings(SettingsModel model) {
        if (model == null) {
            return;
        }
        getPreferences().edit().putString(PREF_NAME, gson.toJson(model)).apply();
    }

    public String getClosestDeliveryDate() {
        return getPreferences().getString(PREF_CLOSEST_DELIVERY_DATE, "");
    }

    public void saveClosestDeliveryDate(String closeDeliveryDate) {
        // Passing null clears the key under SharedPreferences.Editor rules, after which
        // getClosestDeliveryDate returns "".
        getPreferences().edit().putString(PREF_CLOSEST_DELIVERY_DATE, closeDeliveryDate).apply();
    }
}
