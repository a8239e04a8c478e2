/*
 * Supplies app-wide singletons that all start from the Context handed to the constructor: the
 * Context itself, two storage objects built on it, a BottomSheetItemFactory built from a
 * ResourceManager and a StringFormatter, and one shared Gson.
 */
package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import ru.evtarex.android.data.storage.pref.CityIdStorage;
import ru.evtarex.android.data.storage.pref.UpdateStorage;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@dagger.Module
public class AppModule {
    /**
     * Returned as-is by provideContext, so every Context injected through this module is the very
     * object given to the constructor.
     */
    private Context appContext;

    public AppModule(Context appContext) {
        this.appContext = appContext;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return appContext;
    }

    @Provides
    @Singleton
    CityIdStorage provideCityIdStorage(Context context) {
        return new CityIdStorage(context);
    }

    @Provides
    @Singleton
    BottomSheetItemFactory provideBottomSheetPriceCalculator(ResourceManager resManager, StringFormatter formatter) {
        return new BottomSheetItemFactory(resManager, formatter);
    }

    @Provides
    @Singleton
    UpdateStorage updateStorage(Context context) {
        return new UpdateStorage(context);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }
}
