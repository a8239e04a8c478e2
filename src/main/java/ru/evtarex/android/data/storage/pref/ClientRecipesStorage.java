/*
 * Stores a client recipe list as one Gson JSON string in a private preferences file, with Gson
 * injected by the app component in the constructor; replaceClientRecipes overwrites the whole list
 * and getClientRecipes parses it back.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.ClientRecipeModel;

public class ClientRecipesStorage {

    private static final String PREF_MENUS_COMPARE_STORAGE_NAME = "CLIENT_RECIPES_STORAGE";

    private static final String PREF_CLIENT_RECIPES_JSON_NAME = "client_recipes_json";
    private Context context;

    @Inject
    Gson gson;

    public ClientRecipesStorage(Context context) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREF_MENUS_COMPARE_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public List<ClientRecipeModel> getClientRecipes() {
        String clientRecipesJson = getPreferences().getString(PREF_CLIENT_RECIPES_JSON_NAME, "");
        // A missing or empty value gives null, not an empty list, so callers need to check for
        // null.
        if (TextUtils.isEmpty(clientRecipesJson)) return null;
        // The TypeToken subclass keeps the generic element type that erasure would lose, so Gson
        // builds ClientRecipeModel objects instead of plain maps.
        Type type = new TypeToken<List<ClientRecipeModel>>(){}.getType();
        return gson.fromJson(clientRecipesJson, type);
    }

    /**
     * Replaces the entire stored list in one write; there is no way to add or remove a single
     * recipe.
     */
    public boolean replaceClientRecipes(List<ClientRecipeModel> clientRecipes) {
        getPreferences().edit().putString(PREF_CLIENT_RECIPES_JSON_NAME, gson.toJson(clientRecipes)).apply();
        return true;
    }


}
