/*
 * Remembers the chosen city id in a private preferences file and returns a fixed built-in id when
 * none has been saved yet.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class CityIdStorage {

    private static final String PREF_CITY_ID_STORAGE_NAME = "CITY_ID";

    private static final String PREF_CITY_ID_NAME = "city_id";

    private Context context;

    public CityIdStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_CITY_ID_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public String getCityId() {
        // The fixed id is returned only when the key is missing, so a saved value, even an empty
        // one, takes its place.
        return getPreferences().getString(PREF_CITY_ID_NAME, "26467539-6987-4d5f-896b-e08da3679be7");
    }

    /**
     * Always returns true because apply gives no result to report.
     */
    public boolean saveCityIdPreference(String cityId) {
        getPreferences().edit().putString(PREF_CITY_ID_NAME, cityId).apply();
        return true;
    }

}
