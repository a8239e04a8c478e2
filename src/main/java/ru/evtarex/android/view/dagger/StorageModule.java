/*
 * Declares the storage bindings: Room DAOs, the EvtarexDatabase they come from, file and
 * data.storage objects, the Repository interface binding and CooksRepository. Each DAO method
 * takes the database from provideDatabase, so all DAOs share one database within a component. Most
 * storage objects are built from the injected Context; SubscriptionStorage and CooksRepository
 * take no arguments. Every method carries @Singleton, so a component keeps one instance of each
 * binding.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.CityDao;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.repository.database.DishesLinesDao;
import ru.evtarex.android.data.repository.database.IngredientsDao;
import ru.evtarex.android.data.repository.database.LightOrdersDao;
import ru.evtarex.android.data.repository.database.MenuItemsDao;
import ru.evtarex.android.data.repository.database.OrdersDao;
import ru.evtarex.android.data.repository.database.ProfileStatusDao;
import ru.evtarex.android.data.repository.database.StatisticDao;
import ru.evtarex.android.data.repository.database.SubscriptionsDao;
import ru.evtarex.android.data.storage.file.FileStorage;
import ru.evtarex.android.data.storage.pref.BasketStorage;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;
import ru.evtarex.android.data.storage.pref.DeliveryCourierStorage;
import ru.evtarex.android.data.storage.pref.DeliveryPickupStorage;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.PhoneStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.RecipeStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.SubscriptionStorage;
import ru.evtarex.android.data.storage.pref.TokenStorage;
import ru.evtarex.android.data.storage.pref.WalkthroughStorage;
import ru.evtarex.android.data.storage.pref.WeekStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage;
import ru.evtarex.android.data.storage.singleton.CooksRepository;

/**
 * Most provider methods are package-private. The factory classes in this same package call them
 * directly, so moving the module or its factories to another package would break those calls.
 */
@Module
public class StorageModule {
    @Provides
    @Singleton
    DishesLinesDao provideDishesLinesDao(EvtarexDatabase database) {
        return database.dishesLinesDao();
    }

    @Provides
    @Singleton
    OrdersDao provideOrdersDao(EvtarexDatabase database) {
        return database.ordersDao();
    }

    @Provides
    @Singleton
    LightOrdersDao provideLightOrdersDao(EvtarexDatabase database) {
        return database.lightOrdersDao();
    }

    /**
     * Despite its name, this binds ClientDao and obtains it from clientInfoDao(). Dagger keys the
     * binding by return type, so the method name only affects the name of its factory class.
     */
    @Provides
    @Singleton
    ClientDao provideCardItemsDao(EvtarexDatabase database) {
        return database.clientInfoDao();
    }

    /**
     * The only public provider here. FileStorage is built from the Context in the same way as the
     * other storage objects.
     */
    @Provides
    @Singleton
    public FileStorage provideFileStorage(Context context) {
        return new FileStorage(context);
    }

    @Provides
    @Singleton
    IngredientsDao provideIngredientsDao(EvtarexDatabase database) {
        return database.ingredientsDao();
    }

    @Provides
    @Singleton
    ProfileStatusDao profileStatusDao(EvtarexDatabase database) {
        return database.profileStatusDao();
    }

    @Provides
    @Singleton
    MenuItemsDao provideMenuItemsDao(EvtarexDatabase database) {
        return database.menuItemsDao();
    }

    @Provides
    @Singleton
    CityDao provideCityDao(EvtarexDatabase database) {
        return database.cityDao();
    }

    @Provides
    @Singleton
    SubscriptionsDao provideSubscriptionsDao(EvtarexDatabase database) {
        return database.subscriptionDao();
    }

    @Provides
    @Singleton
    StatisticDao provideStatisticDao(EvtarexDatabase database) {
        return database.statisticDao();
    }

    @Provides
    @Singleton
    EvtarexDatabase provideDatabase(Context context) {
        // Opens the Room database file "evtarex_database"; changing this string would point the
        // app at a different, empty database. fallbackToDestructiveMigration makes Room drop and
        // recreate the tables when it meets a schema version with no migration, so stored rows are
        // lost instead of the database failing to open.
        return Room.databaseBuilder(context, EvtarexDatabase.class, "evtarex_database")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Exposes EvtarexRepository under the Repository interface. The concrete instance is
     * obtained elsewhere in the graph, and this binding holds it once per component.
     */
    @Provides
    @Singleton
    Repository provideRepository(EvtarexRepository evtarexRepository) {
        return evtarexRepository;
    }

    @Provides
    @Singleton
    WeekStorage provideWeekStorage(Context context) {
        return new WeekStorage(context);
    }

    @Provides
    @Singleton
    TokenStorage provideTokenStorage(Context context) {
        return new TokenStorage(context);
    }

    @Provides
    @Singleton
    PhoneStorage providePhoneStorage(Context context) {
        return new PhoneStorage(context);
    }

    @Provides
    @Singleton
    LastUserLocationStorage provideLastUserLocationStorage(Context context) {
        return new LastUserLocationStorage(context);
    }

    @Provides
    @Singleton
    BasketStorage provideBasketStorage(Context context) {
        return new BasketStorage(context);
    }

    @Provides
    @Singleton
    DeliveryCourierStorage provideDeliveryCourierStorage(Context context) {
        return new DeliveryCourierStorage(context);
    }

    @Provides
    @Singleton
    DeliveryPickupStorage provideDeliveryPickupStorage(Context context) {
        return new DeliveryPickupStorage(context);
    }

    @Provides
    @Singleton
    SettingsStorage provideSettingsStorage(Context context) {
        return new SettingsStorage(context);
    }

    @Provides
    @Singleton
    WhatsNewStorage provideWhatsNewStorage(Context context) {
        return new WhatsNewStorage(context);
    }

    @Provides
    @Singleton
    HolidayModelsStorage provideHolidayModelsStorage(Context context) {
        return new HolidayModelsStorage(context);
    }

    @Provides
    @Singleton
    WalkthroughStorage provideWalkthroughStorage(Context context) {
        return new WalkthroughStorage(context);
    }

    @Provides
    @Singleton
    SubscriptionStorage provideSubscriptionStorage() {
        // Built with a no-argument constructor, unlike its Context-based neighbours. No Context is
        // needed to resolve it.
        return new SubscriptionStorage();
    }

    @Provides
    @Singleton
    MenusCompareStorage provideMenusCompareStorage(Context context) {
        return new MenusCompareStorage(context);
    }

    @Provides
    @Singleton
    ClientRecipesStorage provideClientRecipesStorage(Context context) {
        return new ClientRecipesStorage(context);
    }

    @Provides
    @Singleton
    RecipeStorage provideRecipeStorage(Context context) {
        return new RecipeStorage(context);
    }

    @Provides
    @Singleton
    RateOrderServiceStorage provideRateOrderServiceStorate(Context context) {
        return new RateOrderServiceStorage(context);
    }

    @Provides
    @Singleton
    CooksRepository provideCooksRepository() {
        // Also built without arguments. @Singleton makes this the one shared instance for the
        // component, so any state it holds is seen by every injection site.
        return new CooksRepository();
    }

}
