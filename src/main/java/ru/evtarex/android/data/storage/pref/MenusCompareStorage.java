/*
 * Persists a single MenusCompareModel as JSON under one key of a private SharedPreferences file,
 * with Gson supplied by the application component during construction. getMenusCompareModel
 * returns null when nothing has been saved, and saveModel overwrites any previous value.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.MenusCompareModel;

public class MenusCompareStorage {

    @Inject
    Gson gson;

    private static final String PREF_MENUS_COMPARE_STORAGE_NAME = "MENUS_COMPARE_STORAGE";
    private static final String PREF_MENUS_COMPARE_NAME = "menus_compare";

    private Context context;

    public MenusCompareStorage(Context context) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_MENUS_COMPARE_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public MenusCompareModel getMenusCompareModel() {
        String json = getPreferences().getString(PREF_MENUS_COMPARE_NAME, "");
        // An unset key defaults to "", which is reported as no model instead of being passed to
        // Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, MenusCompareModel.class);
    }

    public boolean saveModel(MenusCompareModel model) {
        getPreferences().edit().putString(PREF_MENUS_COMPARE_NAME, gson.toJson(model)).apply();
        // The write is queued by apply(), whose outcome is not reported, so true is returned
        // unconditionally.
        return true;
    }
}
