/*
 * Keeps an authorization token in a private SharedPreferences file, stored with the "Bearer "
 * prefix so that getToken returns a ready header value. getToken returns "" when no token has been
 * saved or after removeToken has run.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TokenStorage {

    private static final String PREF_TOKEN_STORAGE_NAME_NEW = "JWT_STORAGE_NEW";
    private static final String PREF_TOKEN_NAME_NEW = "jwt_new";
    public static final String BEARER = "Bearer ";

    private Context context;

    @Inject
    public TokenStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_TOKEN_STORAGE_NAME_NEW, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return getPreferences().getString(PREF_TOKEN_NAME_NEW, "");
    }

    public void saveTokenPreference(String token) {
        // For example, token "abc" is stored as "Bearer abc". Passing back a value from getToken
        // would store "Bearer Bearer abc".
        getPreferences().edit().putString(PREF_TOKEN_NAME_NEW, BEARER + token).apply();
    }

    public boolean removeToken() {
        getPreferences().edit().putString(PREF_TOKEN_NAME_NEW, "").apply();
        return true;
    }
}
