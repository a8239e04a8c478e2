/*
 * Stores the user's phone number and a MindBox authorization flag in a private SharedPreferences
 * file. It receives its Context by constructor injection and is marked @Singleton for the Dagger
 * graph. Each getter re-reads the preferences, and each setter writes through apply().
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhoneStorage {

    private static final String PREF_STORAGE_NAME = "PHONE";
    private static final String PREF_NAME = "phone";
    private static final String PREF_IS_MIND_BOX_AUTHORIZED = "PREF_IS_MIND_BOX_AUTHORIZED";

    private Context context;

    @Inject
    public PhoneStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public Boolean getIsMindBoxAuthorized() {
        // The primitive false default means the boxed result is never null, even before
        // setIsMindBoxAuthorized has been called.
        return getPreferences().getBoolean(PREF_IS_MIND_BOX_AUTHORIZED, false);
    }

    public String getPhone() {
        return getPreferences().getString(PREF_NAME, "");
    }

    public void savePhonePreference(String phone) {
        getPreferences().edit().putString(PREF_NAME, phone).apply();
    }

    public void setIsMindBoxAuthorized(boolean isMindBoxAuthorized) {
        getPreferences().edit().putBoolean(PREF_IS_MIND_BOX_AUTHORIZED, isMindBoxAuthorized).apply();
    }

}
