// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// keeps the chat's settings in SharedPreferences "eltebex_chat".
package ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class ConfigurationLoader implements IConfigurationLoader {
    private static final String KEY_USER = "user_key";
    private final Context context;

    public ConfigurationLoader(Context context) {
        this.context = context;
    }

    @Override
    public synchronized String loadUserKey() {
        SharedPreferences preferences = context.getSharedPreferences("eltebex_chat", Context.MODE_PRIVATE);
        String key = preferences.getString(KEY_USER, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_USER, key).apply();
        }
        return key;
    }
}
