package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.EvtarexApiClient;
import ru.evtarex.android.data.network.ConnectivityInterceptor;
import ru.evtarex.android.data.network.RetrofitRequestHelper;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.CityDao;
import ru.evtarex.android.data.repository.database.ClientConverter;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.repository.database.DishesLineConverter;
import ru.evtarex.android.data.repository.database.DishesLinesDao;
import ru.evtarex.android.data.repository.database.IngredientsDao;
import ru.evtarex.android.data.repository.database.LightOrdersDao;
import ru.evtarex.android.data.repository.database.MenuItemsDao;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter;
import ru.evtarex.android.data.repository.database.OrdersConverter;
import ru.evtarex.android.data.repository.database.OrdersDao;
import ru.evtarex.android.data.repository.database.ProfileStatusDao;
import ru.evtarex.android.data.repository.database.ProfileStatusItemConverter;
import ru.evtarex.android.data.repository.database.StatisticDao;
import ru.evtarex.android.data.repository.database.SubscriptionsDao;
import ru.evtarex.android.data.services.AuthService;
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
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.PhoneStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.RecipeStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.SubscriptionStorage;
import ru.evtarex.android.data.storage.pref.TokenStorage;
import ru.evtarex.android.data.storage.pref.UpdateStorage;
import ru.evtarex.android.data.storage.pref.WalkthroughStorage;
import ru.evtarex.android.data.storage.pref.WeekStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage;
import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.ChatInteractor;
import ru.evtarex.android.domain.interactors.ChefInteractor;
import ru.evtarex.android.domain.interactors.CooksInfoInteractor;
import ru.evtarex.android.domain.interactors.DishInteractor;
import ru.evtarex.android.domain.interactors.FeedInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.KitchenInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.AuthActivity;
import ru.evtarex.android.view.auth.AuthFragment;
import ru.evtarex.android.view.auth.AuthFragmentPresenter;
import ru.evtarex.android.view.auth.agreement.AgreementActivity;
import ru.evtarex.android.view.auth.agreement.AgreementFragment;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter;
import ru.evtarex.android.view.auth.city.CityFragment;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter;
import ru.evtarex.android.view.auth.code.CodeFragment;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter;
import ru.evtarex.android.view.auth.phone.PhoneFragment;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter;
import ru.evtarex.android.view.cabinet.CabinetFragment;
import ru.evtarex.android.view.cabinet.CabinetViewModel;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountInteractor;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel;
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
 * Entry point for building the app-wide AppComponent. The class itself holds no state, and
 * components are only created through builder().
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; use builder() instead.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh builder each time, so separate callers never share module settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six modules. Only AppModule must be supplied; the other five get defaults in
   * build() when left unset.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called. build() checks it before anything else.
     */
    private AppModule appModule;

    private BusinessModule businessModule;

    private ReampModule reampModule;

    private StorageModule storageModule;

    private UiModule uiModule;

    private WebModule webModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build(). Calling it
     * again replaces the earlier module, and only the last one set is used.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Creates a new component on every call. Missing optional modules are filled in with fresh
     * instances and stored back in the builder, so a second build() from the same builder reuses
     * those same module objects instead of making new ones.
     */
    public AppComponent build() {
      // AppModule has no default. build() fails with IllegalStateException unless appModule(...)
      // was called first with a non-null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module falls back to its no-argument constructor only when no instance was
      // set. A module passed through its setter always wins over the default.
      if (businessModule == null) {
        this.businessModule = new BusinessModule();
      }
      if (reampModule == null) {
        this.reampModule = new ReampModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      // Argument order must match the AppComponentImpl constructor: app, business, reamp, storage,
      // ui, web. Swapping two modules of different types would not compile, so the order is
      // checked by the types.
      return new AppComponentImpl(appModule, businessModule, reampModule, storageModule, uiModule, webModule);
    }

    /**
     * Follows the same rule as the other module setters. Null is rejected here, and the last
     * instance set before build() is the one used.
     */
    public Builder businessModule(BusinessModule businessModule) {
      this.businessModule = Preconditions.checkNotNull(businessModule);
      return this;
    }

    public Builder reampModule(ReampModule reampModule) {
      this.reampModule = Preconditions.checkNotNull(reampModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }
  }

  /**
   * The only AppComponent implementation in this class. It is private, so callers see it only
   * through the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final and assigned once in the constructor, so the component always uses the module instance
     * it was built with.
     */
    private final ReampModule reampModule;

    private final BusinessModule businessModule;

    /**
     * Self reference kept as a field. It always points at this instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize, not in their
     * declarations or directly in the constructor body.
     */
    private Provider<TokenStorage> provideTokenStorageProvider;

    private Provider<RateOrderServiceStorage> provideRateOrderServiceStorateProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    /**
     * What each provider yields is fixed by its type argument, not its name. This one yields
     * BasketService.
     */
    private Provider<BasketService> provideOrderServiceProvider;

    private Provider<LightOrdersDao> provideLightOrdersDaoProvider;

    private Provider<OrdersDao> provideOrdersDaoProvider;

    private Provider<MenuItemsDao> provideMenuItemsDaoProvider;

    private Provider<EvtarexRepository> evtarexRepositoryProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    private Provider<BasketStorage> provideBasketStorageProvider;

    private Provider<RecipeStorage> provideRecipeStorageProvider;

    private Provider<SettingsStorage> provideSettingsStorageProvider;

    private Provider<CardService> provideCardServiceProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<DeliveryService> provideDeliveryServiceProvider;

    private Provider<UpdateStorage> updateStorageProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    private Provider<WalkthroughStorage> provideWalkthroughStorageProvider;

    private Provider<CityIdStorage> provideCityIdStorageProvider;

    private Provider<HuaweiDialogStorage> huaweiDialogStorageProvider;

    private Provider<AppsFlyerEvents> provideAppsFlyerEventsProvider;

    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider;

    private Provider<PaymentInteractor> providePaymentInteractorProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Yields ClientDao, whatever the field name says.
     */
    private Provider<ClientDao> provideCardItemsDaoProvider;

    private Provider<IngredientsDao> provideIngredientsDaoProvider;

    private Provider<CityDao> provideCityDaoProvider;

    private Provider<StatisticDao> provideStatisticDaoProvider;

    private Provider<DishesLinesDao> provideDishesLinesDaoProvider;

    private Provider<SubscriptionsDao> provideSubscriptionsDaoProvider;

    private Provider<ProfileStatusDao> profileStatusDaoProvider;

    private Provider<EvtarexDatabase> provideDatabaseProvider;

    private Provider<SubscriptionStorage> provideSubscriptionStorageProvider;

    private Provider<FileStorage> provideFileStorageProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<PhoneStorage> providePhoneStorageProvider;

    private Provider<HolidayModelsStorage> provideHolidayModelsStorageProvider;

    private Provider<HolidayInteractor> provideHolidayInteractorProvider;

    private Provider<ClientRecipesStorage> provideClientRecipesStorageProvider;

    private Provider<CooksRepository> provideCooksRepositoryProvider;

    private Provider<DeliveryPickupStorage> provideDeliveryPickupStorageProvider;

    private Provider<DeliveryCourierStorage> provideDeliveryCourierStorageProvider;

    private Provider<MenusCompareStorage> provideMenusCompareStorageProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    private Provider<RetrofitRequestHelper> retrofitRequestHelperProvider;

    private Provider<WhatsNewStorage> provideWhatsNewStorageProvider;

    private Provider<WeekStorage> provideWeekStorageProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<BitmapHelper> provideBitmapHelperProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<ColorUtils> provideColorUtilsProvider;

    /**
     * Yields BottomSheetItemFactory from the pricing package. As with the other providers, the
     * type argument is what counts.
     */
    private Provider<BottomSheetItemFactory> provideBottomSheetPriceCalculatorProvider;

    private Provider<TagHelper> provideTagHelperProvider;

    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<CheckoutBonusProgressTextPaint> provideCheckoutBonusProgressTextPaintProvider;

    /**
     * Takes every module in the order build() passes them. None is null here: build() either
     * checked it or created a default.
     */
    private AppComponentImpl(AppModule appModuleParam, BusinessModule businessModuleParam,
        ReampModule reampModuleParam, StorageModule storageModuleParam, UiModule uiModuleParam,
        WebModule webModuleParam) {
      // Only the reamp and business modules are kept after construction. The storage, ui, web and
      // app modules are handed to initialize and not stored in fields. These two are assigned
      // before initialize runs, so they are already set if it reads them.
      this.reampModule = reampModuleParam;
      this.businessModule = businessModuleParam;
      // Fills the provider fields declared above. Until it returns they are null, so nothing in
      // this class may use a provider before this call.
      initialize(appModuleParam, businessModuleParam, reampModuleParam, storageModuleParam, uiModuleParam, webModuleParam);
    }

    /**
     * Each inject overload hands the instance to a matching helper that sets its members from the
     * providers above. Overloads resolve by the static type of the argument. So an object typed as
     * a parent class gets the parent's overload, not its own class's overload.
     */
    @Override
    public void inject(final EvtarexApplication applicationParam) {
      injectEvtarexApplication(applicationParam);
    }

    @Override
    public void inject(final AppsFlyerEvents appsFlyerEventsParam) {
      injectAppsFlyerEvents(appsFlyerEventsParam);
    }

    @Override
    public void inject(final FirebaseEvents firebaseEventsParam) {
      injectFirebaseEvents(firebaseEventsParam);
    }

    @Override
    public void inject(final EvtarexApiClient evtarexApiClientParam) {
      injectEvtarexApiClient(evtarexApiClientParam);
    }

    /**
     * Does nothing, because this component sets no members on RetrofitRequestHelper. The argument
     * is left as it was. The same holds for every other inject overload with an empty body.
     */
    @Override
    public void inject(final RetrofitRequestHelper retrofitRequestHelperParam) {
    }

    @Override
    public void inject(final ClientConverter clientConverterParam) {
      injectClientConverter(clientConverterParam);
    }

    @Override
    public void inject(final DishesLineConverter dishesLineConverterParam) {
      injectDishesLineConverter(dishesLineConverterParam);
    }

    @Override
    public void inject(final MenuModelTypeConverter menuModelTypeConverterParam) {
      injectMenuModelTypeConverter(menuModelTypeConverterParam);
    }

    @Override
    public void inject(final OrdersConverter ordersConverterParam) {
      injectOrdersConverter(ordersConverterParam);
    }

    /**
     * No members are injected here, so the converter passed in is left unchanged.
     */
    @Override
    public void inject(final ProfileStatusItemConverter profileStatusItemConverterParam) {
    }

    @Override
    public void inject(final BasketService basketServiceParam) {
      injectBasketService(basketServiceParam);
    }

    @Override
    public void inject(final CardService cardServiceParam) {
      injectCardService(cardServiceParam);
    }

    @Override
    public void inject(final DeliveryService deliveryServiceParam) {
      injectDeliveryService(deliveryServiceParam);
    }

    @Override
    public void inject(final MenuService menuServiceParam) {
      injectMenuService(menuServiceParam);
    }

    @Override
    public void inject(final ProfileService profileServiceParam) {
      injectProfileService(profileServiceParam);
    }

    @Override
    public void inject(final SettingsService settingsServiceParam) {
      injectSettingsService(settingsServiceParam);
    }

    @Override
    public void inject(final SubscriptionService subscriptionServiceParam) {
      injectSubscriptionService(subscriptionServiceParam);
    }

    @Override
    public void inject(final BasketStorage basketStorageParam) {
      injectBasketStorage(basketStorageParam);
    }

    @Override
    public void inject(final ClientRecipesStorage clientRecipesStorageParam) {
      injectClientRecipesStorage(clientRecipesStorageParam);
    }

    @Override
    public void inject(final HolidayModelsStorage holidayModelsStorageParam) {
      injectHolidayModelsStorage(holidayModelsStorageParam);
    }

    @Override
    public void inject(final LastUserLocationStorage lastUserLocationStorageParam) {
      injectLastUserLocationStorage(lastUserLocationStorageParam);
    }

    @Override
    public void inject(final MenusCompareStorage menusCompareStorageParam) {
      injectMenusCompareStorage(menusCompareStorageParam);
    }

    @Override
    public void inject(final RateOrderServiceStorage rateOrderServiceStorageParam) {
      injectRateOrderServiceStorage(rateOrderServiceStorageParam);
    }

    @Override
    public void inject(final SettingsStorage settingsStorageParam) {
      injectSettingsStorage(settingsStorageParam);
    }

    @Override
    public void inject(final WhatsNewStorage whatsNewStorageParam) {
      injectWhatsNewStorage(whatsNewStorageParam);
    }

    @Override
    public void inject(final AnalyticInteractor analyticInteractorParam) {
      injectAnalyticInteractor(analyticInteractorParam);
    }

    @Override
    public void inject(final AuthInteractor authInteractorParam) {
      injectAuthInteractor(authInteractorParam);
    }

    /**
     * The interactor overloads with empty bodies, from here through KitchenInteractor, leave their
     * argument untouched. Only the overloads that call an injectX helper set any fields.
     */
    @Override
    public void inject(final CardInteractor cardInteractorParam) {
    }

    @Override
    public void inject(final ChatInteractor chatInteractorParam) {
    }

    @Override
    public void inject(final ChefInteractor chefInteractorParam) {
    }

    @Override
    public void inject(final CooksInfoInteractor cooksInfoInteractorParam) {
    }

    @Override
    public void inject(final DishInteractor dishInteractorParam) {
    }

    @Override
    public void inject(final FeedInteractor feedInteractorParam) {
    }

    @Override
    public void inject(final HolidayInteractor holidayInteractorParam) {
      injectHolidayInteractor(holidayInteractorParam);
    }

    @Override
    public void inject(final KitchenInteractor kitchenInteractorParam) {
    }

    @Override
    public void inject(final MenuInteractor menuInteractorParam) {
      injectMenuInteractor(menuInteractorParam);
    }

    @Override
    public void inject(final OrderInteractor orderInteractorParam) {
      injectOrderInteractor(orderInteractorParam);
    }

    @Override
    public void inject(final PaymentInteractor paymentInteractorParam) {
      injectPaymentInteractor(paymentInteractorParam);
    }

    @Override
    public void inject(final ProfileInteractor profileInteractorParam) {
      injectProfileInteractor(profileInteractorParam);
    }

    @Override
    public void inject(final ReferenceInteractor referenceInteractorParam) {
      injectReferenceInteractor(referenceInteractorParam);
    }

    @Override
    public void inject(final SettingsInteractor settingsInteractorParam) {
      injectSettingsInteractor(settingsInteractorParam);
    }

    @Override
    public void inject(final SubscriptionInteractor subscriptionInteractorParam) {
      injectSubscriptionInteractor(subscriptionInteractorParam);
    }

    @Override
    public void inject(final AuthActivity authActivityParam) {
      injectAuthActivity(authActivityParam);
    }

    @Override
    public void inject(final AuthFragment authFragmentParam) {
      injectAuthFragment(authFragmentParam);
    }

    @Override
    public void inject(final AuthFragmentPresenter authFragmentPresenterParam) {
      injectAuthFragmentPresenter(authFragmentPresenterParam);
    }

    @Override
    public void inject(final AgreementActivity agreementActivityParam) {
      injectAgreementActivity(agreementActivityParam);
    }

    @Override
    public void inject(final AgreementFragment agreementFragmentParam) {
      injectAgreementFragment(agreementFragmentParam);
    }

    @Override
    public void inject(final AgreementFragmentPresenter agreementFragmentPresenterParam) {
      injectAgreementFragmentPresenter(agreementFragmentPresenterParam);
    }

    @Override
    public void inject(final AuthTypesActivity authTypesActivityParam) {
      injectAuthTypesActivity(authTypesActivityParam);
    }

    @Override
    public void inject(final AuthTypesActivityPresenter authTypesActivityPresenterParam) {
      injectAuthTypesActivityPresenter(authTypesActivityPresenterParam);
    }

    @Override
    public void inject(final CityFragment cityFragmentParam) {
      injectCityFragment(cityFragmentParam);
    }

    @Override
    public void inject(final CityFragmentPresenter cityFragmentPresenterParam) {
      injectCityFragmentPresenter(cityFragmentPresenterParam);
    }

    @Override
    public void inject(final CodeFragment codeFragmentParam) {
      injectCodeFragment(codeFragmentParam);
    }

    @Override
    public void inject(final CodeFragmentPresenter codeFragmentPresenterParam) {
      injectCodeFragmentPresenter(codeFragmentPresenterParam);
    }

    @Override
    public void inject(final PhoneFragment phoneFragmentParam) {
      injectPhoneFragment(phoneFragmentParam);
    }

    @Override
    public void inject(final PhoneFragmentPresenter phoneFragmentPresenterParam) {
      injectPhoneFragmentPresenter(phoneFragmentPresenterParam);
    }

    @Override
    public void inject(final CabinetFragment cabinetFragmentParam) {
      injectCabinetFragment(cabinetFragmentParam);
    }

    @Override
    public void inject(final CabinetViewModel cabinetViewModelParam) {
      injectCabinetViewModel(cabinetViewModelParam);
    }

    @Override
    public void inject(final AddressesViewModel addressesViewModelParam) {
      injectAddressesViewModel(addressesViewModelParam);
    }

    @Override
    public void inject(final AddAddressActivity addAddressActivityParam) {
      injectAddAddressActivity(addAddressActivityParam);
    }

    @Override
    public void inject(final AddAddressFragment addAddressFragmentParam) {
      injectAddAddressFragment(addAddressFragmentParam);
    }

    @Override
    public void inject(final AddAddressFragmentPresenter addAddressFragmentPresenterParam) {
      injectAddAddressFragmentPresenter(addAddressFragmentPresenterParam);
    }

    @Override
    public void inject(final BonusHistoryViewModel bonusHistoryViewModelParam) {
      injectBonusHistoryViewModel(bonusHistoryViewModelParam);
    }

    @Override
    public void inject(final CardsViewModel cardsViewModelParam) {
      injectCardsViewModel(cardsViewModelParam);
    }

    @Override
    public void inject(final CashbackViewModel cashbackViewModelParam) {
      injectCashbackViewModel(cashbackViewModelParam);
    }

    @Override
    public void inject(final ContactsViewModel contactsViewModelParam) {
      injectContactsViewModel(contactsViewModelParam);
    }

    @Override
    public void inject(final AddPhoneViewModel addPhoneViewModelParam) {
      injectAddPhoneViewModel(addPhoneViewModelParam);
    }

    /**
     * Leaves the interactor unchanged. DeleteAccountViewModel below is different: it does get its
     * members injected.
     */
    @Override
    public void inject(final DeleteAccountInteractor deleteAccountInteractorParam) {
    }

    @Override
    public void inject(final DeleteAccountViewModel deleteAccountViewModelParam) {
      injectDeleteAccountViewModel(deleteAccountViewModelParam);
    }

    @Override
    public void inject(final FoodSettingsViewModel foodSettingsViewModelParam) {
      injectFoodSettingsViewModel(foodSettingsViewModelParam);
    }

    @Override
    public void inject(final ProfileViewModel profileViewModelParam) {
      injectProfileViewModel(profileViewModelParam);
    }

    @Override
    public void inject(final EditProfileViewModel editProfileViewModelParam) {
      injectEditProfileViewModel(editProfileViewModelParam);
    }
  }
}
