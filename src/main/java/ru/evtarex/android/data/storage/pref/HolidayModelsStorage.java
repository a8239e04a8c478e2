/*
 * Caches a holiday list as one Gson JSON string in a private preferences file, with Gson injected
 * by the app component in the constructor; putHolidayModels overwrites the whole list and
 * getHolidayModels parses it back.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.HolidayModel;

public class HolidayModelsStorage {

    private static final String PREF_HOLIDAY_MODELS_STORAGE_NAME = "HOLIDAY_MODELS_STORAGE";

    private static final String PREF_HOLIDAY_MODELS_NAME = "holiday_models";
    private Context context;

    @Inject
    Gson gson;

    public HolidayModelsStorage(Context context) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_HOLIDAY_MODELS_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unlike the client recipe storage, a missing or empty value gives Collections.emptyList,
     * which cannot be modified, so callers should copy it before adding to it.
     */
    public List<HolidayModel> getHolidayModels() {
        String holidayModelsJson = getPreferences().getString(PREF_HOLIDAY_MODELS_NAME, "");
        if (TextUtils.isEmpty(holidayModelsJson)) {
            return Collections.emptyList();
        } else {
            // The TypeToken keeps the element type so Gson builds HolidayModel objects rather than
            // plain maps.
            Type type = new TypeToken<List<HolidayModel>>(){}.getType();
            return gson.fromJson(holidayModelsJson, type);
        }
    }

    /**
     * Always returns true, because apply only queues the write.
     */
    public boolean putHolidayModels(List<HolidayModel> holidayModels) {
        getPreferences().edit().putString(PREF_HOLIDAY_MODELS_NAME, gson.toJson(holidayModels)).apply();
        return true;
    }

}
