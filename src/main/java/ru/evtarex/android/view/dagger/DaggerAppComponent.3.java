package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.ConnectivityInterceptor;
import ru.evtarex.android.data.network.RetrofitRequestHelper_Factory;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.EvtarexRepository_Factory;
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
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.AuthService_Factory;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.data.storage.file.FileStorage;
import ru.evtarex.android.data.storage.pref.BasketStorage;
import ru.evtarex.android.data.storage.pref.CityIdStorage;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;
import ru.evtarex.android.data.storage.pref.DeliveryCourierStorage;
import ru.evtarex.android.data.storage.pref.DeliveryPickupStorage;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;
import ru.evtarex.android.data.storage.pref.HuaweiDialogStorage;
import ru.evtarex.android.data.storage.pref.HuaweiDialogStorage_Factory;
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage;
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage_Factory;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.PhoneStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.RecipeStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.SubscriptionStorage;
import ru.evtarex.android.data.storage.pref.TokenStorage;
import ru.evtarex.android.data.storage.pref.WalkthroughStorage;
import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor_Factory;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.checkout.adapter.CheckoutBonusProgressTextPaint;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

/**
 * Root of the app's object graph. The nested implementation holds one Provider per binding. Each
 * provider is built once and then shared by every consumer that asks for that type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Holds only provider fields, not the instances themselves. Nothing here constructs a dependency
  // until some provider's get() is first called.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every field below is written exactly once, in initialize, and is read only after that.
     * Fields left unassigned stay null, and any factory that captures one would fail when it calls
     * get().
     */
    private Provider<Context> provideContextProvider;

    private Provider<TokenStorage> provideTokenStorageProvider;

    private Provider<PhoneStorage> providePhoneStorageProvider;

    private Provider<CityIdStorage> provideCityIdStorageProvider;

    private Provider<DeliveryCourierStorage> provideDeliveryCourierStorageProvider;

    private Provider<DeliveryPickupStorage> provideDeliveryPickupStorageProvider;

    private Provider<BasketStorage> provideBasketStorageProvider;

    private Provider<MenusCompareStorage> provideMenusCompareStorageProvider;

    private Provider<SettingsStorage> provideSettingsStorageProvider;

    private Provider<RateOrderServiceStorage> provideRateOrderServiceStorateProvider;

    private Provider<ClientRecipesStorage> provideClientRecipesStorageProvider;

    private Provider<WalkthroughStorage> provideWalkthroughStorageProvider;

    private Provider<HolidayModelsStorage> provideHolidayModelsStorageProvider;

    private Provider<SubscriptionStorage> provideSubscriptionStorageProvider;

    private Provider<HuaweiDialogStorage> huaweiDialogStorageProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<CardService> provideCardServiceProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<EvtarexDatabase> provideDatabaseProvider;

    private Provider<CityDao> provideCityDaoProvider;

    private Provider<StatisticDao> provideStatisticDaoProvider;

    private Provider<ProfileStatusDao> profileStatusDaoProvider;

    private Provider<OrdersDao> provideOrdersDaoProvider;

    private Provider<ClientDao> provideCardItemsDaoProvider;

    private Provider<MenuItemsDao> provideMenuItemsDaoProvider;

    private Provider<DishesLinesDao> provideDishesLinesDaoProvider;

    private Provider<IngredientsDao> provideIngredientsDaoProvider;

    private Provider<LightOrdersDao> provideLightOrdersDaoProvider;

    private Provider<SubscriptionsDao> provideSubscriptionsDaoProvider;

    private Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider;

    private Provider<CooksRepository> provideCooksRepositoryProvider;

    private Provider<RecipeStorage> provideRecipeStorageProvider;

    private Provider<FileStorage> provideFileStorageProvider;

    private Provider<EvtarexRepository> evtarexRepositoryProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<BasketService> provideOrderServiceProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<DeliveryService> provideDeliveryServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    private Provider<AppsFlyerEvents> provideAppsFlyerEventsProvider;

    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<BitmapHelper> provideBitmapHelperProvider;

    private Provider<CheckoutBonusProgressTextPaint> provideCheckoutBonusProgressTextPaintProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<BottomSheetItemFactory> provideBottomSheetPriceCalculatorProvider;

    private Provider<ColorUtils> provideColorUtilsProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    private Provider<HolidayInteractor> provideHolidayInteractorProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<PaymentInteractor> providePaymentInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<TagHelper> provideTagHelperProvider;

    /**
     * Wires the graph in dependency order. Each factory's create(...) stores the Provider objects
     * it is handed at that moment. So a provider field must be assigned before any line that
     * passes it on. Moving a line above the line that fills one of its arguments would hand that
     * factory a null provider. The failure would then surface only later, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final BusinessModule businessModule,
        final ReampModule reampModule, final StorageModule storageModule,
        final UiModule uiModule, final WebModule webModule) {
      // Must come first. Most storage, database, payment, web and UI bindings below read this
      // provider, so it has to be non-null before any of them is created.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
      // DoubleCheck.provider makes the binding lazy and scoped. The first get() runs the module
      // method once, under a lock. Every later get(), from any thread, returns that same instance.
      this.provideTokenStorageProvider = DoubleCheck.provider(StorageModule_ProvideTokenStorageFactory.create(storageModule, provideContextProvider));
      this.providePhoneStorageProvider = DoubleCheck.provider(StorageModule_ProvidePhoneStorageFactory.create(storageModule, provideContextProvider));
      this.provideCityIdStorageProvider = DoubleCheck.provider(AppModule_ProvideCityIdStorageFactory.create(appModule, provideContextProvider));
      this.provideDeliveryCourierStorageProvider = DoubleCheck.provider(StorageModule_ProvideDeliveryCourierStorageFactory.create(storageModule, provideContextProvider));
      this.provideDeliveryPickupStorageProvider = DoubleCheck.provider(StorageModule_ProvideDeliveryPickupStorageFactory.create(storageModule, provideContextProvider));
      this.provideBasketStorageProvider = DoubleCheck.provider(StorageModule_ProvideBasketStorageFactory.create(storageModule, provideContextProvider));
      this.provideMenusCompareStorageProvider = DoubleCheck.provider(StorageModule_ProvideMenusCompareStorageFactory.create(storageModule, provideContextProvider));
      this.provideSettingsStorageProvider = DoubleCheck.provider(StorageModule_ProvideSettingsStorageFactory.create(storageModule, provideContextProvider));
      this.provideWhatsNewStorageProvider = DoubleCheck.provider(StorageModule_ProvideWhatsNewStorageFactory.create(storageModule, provideContextProvider));
      this.provideRateOrderServiceStorateProvider = DoubleCheck.provider(StorageModule_ProvideRateOrderServiceStorateFactory.create(storageModule, provideContextProvider));
      this.provideClientRecipesStorageProvider = DoubleCheck.provider(StorageModule_ProvideClientRecipesStorageFactory.create(storageModule, provideContextProvider));
      this.provideWalkthroughStorageProvider = DoubleCheck.provider(StorageModule_ProvideWalkthroughStorageFactory.create(storageModule, provideContextProvider));
      this.provideHolidayModelsStorageProvider = DoubleCheck.provider(StorageModule_ProvideHolidayModelsStorageFactory.create(storageModule, provideContextProvider));
      // Unlike the neighbouring storages, this binding takes no Context provider. Its module
      // method is called with the module alone.
      this.provideSubscriptionStorageProvider = DoubleCheck.provider(StorageModule_ProvideSubscriptionStorageFactory.create(storageModule));
      this.provideWeekStorageProvider = DoubleCheck.provider(StorageModule_ProvideWeekStorageFactory.create(storageModule, provideContextProvider));
      // Built through the class's own factory rather than a StorageModule method. It still depends
      // only on the Context provider.
      this.huaweiDialogStorageProvider = DoubleCheck.provider(HuaweiDialogStorage_Factory.create(provideContextProvider));
      this.provideApiClientProvider = DoubleCheck.provider(WebModule_ProvideApiClientFactory.create(webModule));
      this.provideMenuServiceProvider = DoubleCheck.provider(BusinessModule_ProvideMenuServiceFactory.create(businessModule));
      this.provideCardServiceProvider = DoubleCheck.provider(BusinessModule_ProvideCardServiceFactory.create(businessModule));
      this.provideSubscriptionServiceProvider = DoubleCheck.provider(BusinessModule_ProvideSubscriptionServiceFactory.create(businessModule));
      this.provideProfileServiceProvider = DoubleCheck.provider(BusinessModule_ProvideProfileServiceFactory.create(businessModule));
      // The database must be assigned before the DAO providers below. Each DAO factory receives
      // this provider, and because it is scoped, all DAOs come from one shared database instance.
      this.provideDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModule, provideContextProvider));
      this.provideCityDaoProvider = DoubleCheck.provider(StorageModule_ProvideCityDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideStatisticDaoProvider = DoubleCheck.provider(StorageModule_ProvideStatisticDaoFactory.create(storageModule, provideDatabaseProvider));
      this.profileStatusDaoProvider = DoubleCheck.provider(StorageModule_ProfileStatusDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideOrdersDaoProvider = DoubleCheck.provider(StorageModule_ProvideOrdersDaoFactory.create(storageModule, provideDatabaseProvider));
      // The field and method use the CardItems name, but the type produced is ClientDao.
      this.provideCardItemsDaoProvider = DoubleCheck.provider(StorageModule_ProvideCardItemsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideMenuItemsDaoProvider = DoubleCheck.provider(StorageModule_ProvideMenuItemsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideDishesLinesDaoProvider = DoubleCheck.provider(StorageModule_ProvideDishesLinesDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideIngredientsDaoProvider = DoubleCheck.provider(StorageModule_ProvideIngredientsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideLightOrdersDaoProvider = DoubleCheck.provider(StorageModule_ProvideLightOrdersDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideSubscriptionsDaoProvider = DoubleCheck.provider(StorageModule_ProvideSubscriptionsDaoFactory.create(storageModule, provideDatabaseProvider));
      // This is the only binding here not wrapped in DoubleCheck. Every get() on it calls the
      // factory again and may yield a new InviteFriendTimeStorage, so state kept in one instance
      // is not shared with the next caller.
      this.inviteFriendTimeStorageProvider = InviteFriendTimeStorage_Factory.create(provideContextProvider);
      // Takes only the module, not the Context provider. Its single instance is created on first
      // get().
      this.provideCooksRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideCooksRepositoryFactory.create(storageModule));
      this.provideRecipeStorageProvider = DoubleCheck.provider(StorageModule_ProvideRecipeStorageFactory.create(storageModule, provideContextProvider));
      this.provideFileStorageProvider = DoubleCheck.provider(StorageModule_ProvideFileStorageFactory.create(storageModule, provideContextProvider));
      this.retrofitRequestHelperProvider = DoubleCheck.provider(RetrofitRequestHelper_Factory.create(provideContextProvider));
      // The arguments are positional. Their order must match the parameter order that
      // EvtarexRepository_Factory.create expects. Swapping two providers of the same type would
      // compile but feed the wrong storage or DAO into the repository. Every provider named here
      // must already be assigned above.
      this.evtarexRepositoryProvider = DoubleCheck.provider(EvtarexRepository_Factory.create(provideTokenStorageProvider, providePhoneStorageProvider, provideCityIdStorageProvider, provideDeliveryCourierStorageProvider, provideDeliveryPickupStorageProvider, provideBasketStorageProvider, provideMenusCompareStorageProvider, provideSettingsStorageProvider, provideWhatsNewStorageProvider, provideRateOrderServiceStorateProvider, provideClientRecipesStorageProvider, provideWalkthroughStorageProvider, provideHolidayModelsStorageProvider, provideSubscriptionStorageProvider, provideWeekStorageProvider, huaweiDialogStorageProvider, provideApiClientProvider, provideMenuServiceProvider, provideCardServiceProvider, provideSubscriptionServiceProvider, provideProfileServiceProvider, provideCityDaoProvider, provideStatisticDaoProvider, profileStatusDaoProvider, provideOrdersDaoProvider, provideCardItemsDaoProvider, provideMenuItemsDaoProvider, provideDishesLinesDaoProvider, provideIngredientsDaoProvider, provideLightOrdersDaoProvider, provideSubscriptionsDaoProvider, inviteFriendTimeStorageProvider, provideCooksRepositoryProvider, provideRecipeStorageProvider, provideFileStorageProvider, retrofitRequestHelperProvider));
      // Depends on evtarexRepositoryProvider, so it must follow the previous line. Consumers
      // asking for Repository get whatever the StorageModule method returns for that repository.
      // Because both bindings are scoped, that result is built from one shared
      // EvtarexRepository.
      this.provideRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideRepositoryFactory.create(storageModule, evtarexRepositoryProvider));
      this.provideMenuInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideMenuInteractorFactory.create(businessModule));
      this.provideAuthInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideAuthInteractorFactory.create(businessModule));
      this.provideProfileInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideProfileInteractorFactory.create(businessModule));
      this.provideAnalyticInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideAnalyticInteractorFactory.create(businessModule));
      this.provideSettingsInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsInteractorFactory.create(businessModule));
      this.provideSubscriptionsInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideSubscriptionsInteractorFactory.create(businessModule));
      // Needs the ApiClient, Repository, CardService and ProfileService providers, which are all
      // assigned earlier. Placing this line above the Repository binding would capture null.
      this.cardInteractorProvider = DoubleCheck.provider(CardInteractor_Factory.create(provideApiClientProvider, provideRepositoryProvider, provideCardServiceProvider, provideProfileServiceProvider));
      // Assigned before authServiceProvider, which receives it on the next binding that needs
      // Gson.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
      this.provideReferenceInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideReferenceInteractorFactory.create(businessModule));
      // Gets its Gson from the scoped provider above, so it shares one Gson instance with every
      // other consumer of that binding.
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideGsonProvider));
      this.provideOrderServiceProvider = DoubleCheck.provider(BusinessModule_ProvideOrderServiceFactory.create(businessModule));
      this.provideOrderInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideOrderInteractorFactory.create(businessModule));
      this.provideSettingsServiceProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsServiceFactory.create(businessModule));
      this.provideDeliveryServiceProvider = DoubleCheck.provider(BusinessModule_ProvideDeliveryServiceFactory.create(businessModule));
      // Unlike the other BusinessModule bindings here, the payment service also receives the
      // Context provider.
      this.providePaymentServiceProvider = DoubleCheck.provider(BusinessModule_ProvidePaymentServiceFactory.create(businessModule, provideContextProvider));
      this.providePaymentInteractorProvider = DoubleCheck.provider(BusinessModule_ProvidePaymentInteractorFactory.create(businessModule));
      provideHolidayInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideHolidayInteractorFactory.create(businessModule));
      this.provideFirebaseEventsProvider = DoubleCheck.provider(BusinessModule_ProvideFirebaseEventsFactory.create(businessModule));
      this.provideAppsFlyerEventsProvider = DoubleCheck.provider(BusinessModule_ProvideAppsFlyerEventsFactory.create(businessModule));
      // Must precede the ApiService binding, which takes this interceptor provider as an argument.
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(WebModule_ProvideConnectivityInterceptorFactory.create(webModule, provideContextProvider));
      // Combines Context, the connectivity interceptor and the city id storage. All three
      // providers must already be assigned, which is why this line sits after them.
      this.provideApiServiceProvider = DoubleCheck.provider(WebModule_ProvideApiServiceFactory.create(webModule, provideContextProvider, provideConnectivityInterceptorProvider, provideCityIdStorageProvider));
      this.updateStorageProvider = DoubleCheck.provider(AppModule_UpdateStorageFactory.create(appModule, provideContextProvider));
      // Assigned before the DishUiDelegate and bottom-sheet bindings, which both take the string
      // formatter provider.
      this.provideStringFormatterProvider = DoubleCheck.provider(UiModule_ProvideStringFormatterFactory.create(uiModule, provideContextProvider));
      this.provideDialogFactoryProvider = DoubleCheck.provider(UiModule_ProvideDialogFactoryFactory.create(uiModule));
      this.provideDimenHelperProvider = DoubleCheck.provider(UiModule_ProvideDimenHelperFactory.create(uiModule));
      // Both the ColorUtils and the bottom-sheet bindings below take this provider. It has to be
      // assigned before either of them.
      this.provideResourceManagerProvider = DoubleCheck.provider(UiModule_ProvideResourceManagerFactory.create(uiModule, provideContextProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideImageLoaderFactory.create(uiModule));
      this.provideTagHelperProvider = DoubleCheck.provider(UiModule_ProvideTagHelperFactory.create(uiModule));
      // Takes the image loader, string formatter and tag helper providers, all set on earlier
      // lines. Being scoped, the delegate shares single instances of each with the rest of the
      // app.
      this.provideDishUiDelegateProvider = DoubleCheck.provider(UiModule_ProvideDishUiDelegateFactory.create(uiModule, provideImageLoaderProvider, provideStringFormatterProvider, provideTagHelperProvider));
      this.provideColorUtilsProvider = DoubleCheck.provider(UiModule_ProvideColorUtilsFactory.create(uiModule, provideResourceManagerProvider));
      // An AppModule binding placed among the UI ones because it needs the resource manager and
      // string formatter providers, which are only assigned just above.
      this.provideBottomSheetPriceCalculatorProvider = DoubleCheck.provider(AppModule_ProvideBottomSheetPriceCalculatorFactory.create(appModule, provideResourceManagerProvider, provideStringFormatterProvider));
      this.provideBitmapHelperProvider = DoubleCheck.provider(UiModule_ProvideBitmapHelperFactory.create(uiModule));
      // Needs only the module and the Context provider. As with every scoped binding here, the
      // paint object is created lazily on first get() and then reused.
      this.provideCheckoutBonusProgressTextPaintProvider = DoubleCheck.provider(UiModule_ProvideCheckoutBonusProgressTextPaintFactory.create(uiModule, provideContextProvider));
    }
  }
}
