/*
 * Keeps the most recently saved LocationModel as a JSON string in a private SharedPreferences
 * file, using a Gson instance injected from the application component. saveLocation serializes the
 * model, getLocation parses it back, and removeLocation blanks the entry so that later reads
 * return null.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.ui.LocationModel;

public class LastUserLocationStorage {
    @Inject
    Gson gson;

    private static final String PREF_LAST_USER_LOCATION_STORAGE_NAME = "LAST_USER_LOCATION";
    private static final String PREF_LAST_USER_LOCATION = "location";

    private Context context;

    public LastUserLocationStorage(Context context) {
        // Fills the gson field through the app component. Every save and read uses gson, so this
        // has to happen during construction.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_LAST_USER_LOCATION_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public void saveLocation(LocationModel locationModel) {
        getPreferences().edit().putString(PREF_LAST_USER_LOCATION, gson.toJson(locationModel)).apply();
    }

    public LocationModel getLocation() {
        String json = getPreferences().getString(PREF_LAST_USER_LOCATION, "");
        // A missing key and a blanked entry both come back as "", so both map to null here instead
        // of reaching Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, LocationModel.class);
    }

    public boolean removeLocation() {
        // Writes an empty string rather than removing the key, and getLocation treats that as
        // absent. It always returns true because apply() gives no result.
        getPreferences().edit().putString(PREF_LAST_USER_LOCATION, "").apply();
        return true;
    }
}
