/*
 * Persists a list of RateOrderServiceModel as one JSON array in a private SharedPreferences file,
 * with Gson injected from the application component. Reading returns null when nothing is stored.
 * Saving ignores null, so the previously stored list survives.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.RateOrderServiceModel;

public class RateOrderServiceStorage {

    @Inject
    Gson gson;

    private static final String PREF_STORAGE_NAME = "RATE_ORDER_SERVICE_STORAGE";
    private static final String PREF_NAME = "order_services";

    private Context context;

    public RateOrderServiceStorage(Context context) {
        this.context = context;
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public List<RateOrderServiceModel> getRateOrderServiceModels() {
        String json = getPreferences().getString(PREF_NAME, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // RateOrderServiceModel objects rather than generic maps. An empty list saved as "[]"
        // comes back as an empty list, not null.
        return gson.fromJson(json, new TypeToken<List<RateOrderServiceModel>>(){}.getType());
    }

    public void saveRateOrderServiceModels(List<RateOrderServiceModel> models) {
        if (models == null) {
            return;
        }
        getPreferences().edit().putString(PREF_NAME, gson.toJson(models)).apply();
    }
}
