/*
 * Caches one WhatsNewModel as JSON in a private SharedPreferences file, using Gson injected from
 * the application component in the constructor. getWhatsNewModel returns null when the entry is
 * missing or blank. clearStorage blanks the entry rather than deleting the key.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.WhatsNewModel;

public class WhatsNewStorage {

    @Inject
    Gson gson;

    private static final String PREF_STORAGE_NAME = "WHATSNEW";
    private static final String PREF_TOKEN_WHATS_NEW = "whats_new_model";

    private Context context;

    public WhatsNewStorage(Context context) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public WhatsNewModel getWhatsNewModel() {
        String json = getPreferences().getString(PREF_TOKEN_WHATS_NEW, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, WhatsNewModel.class);
    }

    public void saveWhatsNewModel(WhatsNewModel whatsNewModel) {
        // Gson serializes a null model to the text "null", which reads back as null through
        // getWhatsNewModel.
        getPreferences().edit().putString(PREF_TOKEN_WHATS_NEW, gson.toJson(whatsNewModel)).apply();
    }

    public boolean clearStorage() {
        getPreferences().edit().putString(PREF_TOKEN_WHATS_NEW, "").apply();
        // Always returns true, because apply() reports no outcome.
        return true;
    }
}
