/*
 * Records, as an int in a private SharedPreferences file, which walkthrough version has been
 * shown. getShownVersion returns 0 until saveShownVersionPreference writes a value. It needs only
 * a Context and uses no injection.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class WalkthroughStorage {

    private static final String PREF_VERSION_STORAGE_NAME = "WALKTHROUGH_VERSION_STORAGE";
    private static final String PREF_VERSION = "version";

    private Context context;

    public WalkthroughStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_VERSION_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public int getShownVersion() {
        return getPreferences().getInt(PREF_VERSION, 0);
    }

    public void saveShownVersionPreference(int version) {
        getPreferences().edit().putInt(PREF_VERSION, version).apply();
    }
}
