/*
 * Dagger-generated factory that builds EvtarexRepository from 36 dependencies: storages, an API
 * client, services, DAOs, a cooks repository and a request helper. The caller passes one Provider
 * per dependency to create, and the constructor only stores them. Each get() then resolves all 36
 * providers in argument order and hands the instances to newInstance, which calls the repository
 * constructor. The only state is the final provider fields, fixed at construction, so nothing
 * changes between calls. Nothing is cached, and every get() yields a new repository. newInstance
 * is static, so a repository can also be built from instances that are already resolved.
 */
package ru.evtarex.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.RetrofitRequestHelper;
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
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.ProfileService;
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
 * ScopeMetadata only records the Singleton scope as metadata. The factory body enforces no scope,
 * so single-instance behaviour depends on whoever holds this factory keeping the first result
 * rather than calling get() again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvtarexRepository_Factory implements Factory<EvtarexRepository> {
  // Providers are held rather than instances, so nothing is looked up or created when the factory
  // is built. Each dependency is resolved only inside get(). This set of fields must stay in step
  // with the parameters of EvtarexRepository's constructor.
  private final Provider<TokenStorage> tokenStorageProvider;

  // phoneStorageProvider is position 2, right after tokenStorageProvider. The sixteen storage
  // providers that open every parameter list run from here through huaweiDialogStorageProvider at
  // position 16.
  private final Provider<PhoneStorage> phoneStorageProvider;

  private final Provider<CityIdStorage> cityIdStorageProvider;

  private final Provider<DeliveryCourierStorage> deliveryCourierStorageProvider;

  private final Provider<DeliveryPickupStorage> deliveryPickupStorageProvider;

  private final Provider<BasketStorage> basketStorageProvider;

  private final Provider<MenusCompareStorage> menusCompareStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<WhatsNewStorage> whatsNewStorageProvider;

  private final Provider<RateOrderServiceStorage> rateOrderServiceStorageProvider;

  private final Provider<ClientRecipesStorage> clientRecipesStorageProvider;

  private final Provider<WalkthroughStorage> walkthroughStorageProvider;

  private final Provider<HolidayModelsStorage> holidayModelsStorageProvider;

  private final Provider<SubscriptionStorage> subscriptionStorageProvider;

  private final Provider<WeekStorage> weekStorageProvider;

  private final Provider<HuaweiDialogStorage> huaweiDialogStorageProvider;

  // apiClientProvider is dependency 17 of 36. Its slot must line up in the fields, the
  // constructor, create, get and newInstance, because every parameter list in this class is
  // positional.
  private final Provider<ApiClient> apiClientProvider;

  // Positions 18 to 21 hold four service providers: menu, card, subscription and profile. In every
  // list they sit between the API client and the DAOs.
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  // cityDaoProvider opens a run of ten DAO providers, positions 22 to 31, ending with
  // subscriptionsDaoProvider.
  private final Provider<CityDao> cityDaoProvider;

  private final Provider<StatisticDao> statisticDaoProvider;

  private final Provider<ProfileStatusDao> profileStatusDaoProvider;

  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<MenuItemsDao> menuItemsDaoProvider;

  private final Provider<DishesLinesDao> dishesLinesDaoProvider;

  private final Provider<IngredientsDao> ingredientsDaoProvider;

  private final Provider<LightOrdersDao> lightOrdersDaoProvider;

  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  // The DAOs are followed by five mixed dependencies at positions 32 to 36.
  // InviteFriendTimeStorage sits here rather than with the other storages, so a new parameter must
  // follow the repository constructor's order, not a grouping by type.
  private final Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider;

  private final Provider<CooksRepository> cooksRepositoryProvider;

  private final Provider<RecipeStorage> recipeStorageProvider;

  // fileStorageProvider, at position 35, is the only storage imported from the file package; every
  // other Storage type here comes from the pref package.
  private final Provider<FileStorage> fileStorageProvider;

  // retrofitRequestHelperProvider is the 36th and last argument in every parameter list of this
  // class.
  private final Provider<RetrofitRequestHelper> retrofitRequestHelperProvider;

  // Only stores the 36 providers and calls get() on none of them, so building the factory creates
  // no dependency and cannot fail on one. No provider is checked for null, so a null provider
  // surfaces later as a NullPointerException when get() reaches it.
  public EvtarexRepository_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<PhoneStorage> phoneStorageProvider,
      Provider<CityIdStorage> cityIdStorageProvider,
      Provider<DeliveryCourierStorage> deliveryCourierStorageProvider,
      Provider<DeliveryPickupStorage> deliveryPickupStorageProvider,
      Provider<BasketStorage> basketStorageProvider,
      Provider<MenusCompareStorage> menusCompareStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<WhatsNewStorage> whatsNewStorageProvider,
      Provider<RateOrderServiceStorage> rateOrderServiceStorageProvider,
      Provider<ClientRecipesStorage> clientRecipesStorageProvider,
      Provider<WalkthroughStorage> walkthroughStorageProvider,
      Provider<HolidayModelsStorage> holidayModelsStorageProvider,
      Provider<SubscriptionStorage> subscriptionStorageProvider,
      Provider<WeekStorage> weekStorageProvider,
      Provider<HuaweiDialogStorage> huaweiDialogStorageProvider,
      Provider<ApiClient> apiClientProvider, Provider<MenuService> menuServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CityDao> cityDaoProvider,
      Provider<StatisticDao> statisticDaoProvider,
      Provider<ProfileStatusDao> profileStatusDaoProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<MenuItemsDao> menuItemsDaoProvider,
      Provider<DishesLinesDao> dishesLinesDaoProvider,
      Provider<IngredientsDao> ingredientsDaoProvider,
      Provider<LightOrdersDao> lightOrdersDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider,
      Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider,
      Provider<CooksRepository> cooksRepositoryProvider,
      Provider<RecipeStorage> recipeStorageProvider, Provider<FileStorage> fileStorageProvider,
      Provider<RetrofitRequestHelper> retrofitRequestHelperProvider) {
    // Every parameter has a distinct Provider type argument, so swapping two assignments is a
    // compile error rather than a silent mix-up of dependencies.
    this.tokenStorageProvider = tokenStorageProvider;
    this.phoneStorageProvider = phoneStorageProvider;
    this.cityIdStorageProvider = cityIdStorageProvider;
    this.deliveryCourierStorageProvider = deliveryCourierStorageProvider;
    this.deliveryPickupStorageProvider = deliveryPickupStorageProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.menusCompareStorageProvider = menusCompareStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.whatsNewStorageProvider = whatsNewStorageProvider;
    this.rateOrderServiceStorageProvider = rateOrderServiceStorageProvider;
    this.clientRecipesStorageProvider = clientRecipesStorageProvider;
    this.walkthroughStorageProvider = walkthroughStorageProvider;
    this.holidayModelsStorageProvider = holidayModelsStorageProvider;
    this.subscriptionStorageProvider = subscriptionStorageProvider;
    this.weekStorageProvider = weekStorageProvider;
    this.huaweiDialogStorageProvider = huaweiDialogStorageProvider;
    this.apiClientProvider = apiClientProvider;
    this.menuServiceProvider = menuServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.statisticDaoProvider = statisticDaoProvider;
    this.profileStatusDaoProvider = profileStatusDaoProvider;
    this.ordersDaoProvider = ordersDaoProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.menuItemsDaoProvider = menuItemsDaoProvider;
    this.dishesLinesDaoProvider = dishesLinesDaoProvider;
    this.ingredientsDaoProvider = ingredientsDaoProvider;
    this.lightOrdersDaoProvider = lightOrdersDaoProvider;
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
    this.inviteFriendTimeStorageProvider = inviteFriendTimeStorageProvider;
    this.cooksRepositoryProvider = cooksRepositoryProvider;
    this.recipeStorageProvider = recipeStorageProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.retrofitRequestHelperProvider = retrofitRequestHelperProvider;
  }

  // Builds a new repository on every call. Each provider's get() runs exactly once, and the
  // results go straight to newInstance. Java evaluates arguments left to right, so
  // tokenStorageProvider resolves first and retrofitRequestHelperProvider last. If the 17th
  // provider, apiClientProvider, throws, then providers 1 to 16 have already been resolved, 18 to
  // 36 are never asked, and no repository is created.
  @Override
  public EvtarexRepository get() {
    // Whether two get() calls share dependency instances depends on each provider: under the
    // Provider contract, one may hand back the same object each time and another a new one.
    return newInstance(tokenStorageProvider.get(), phoneStorageProvider.get(), cityIdStorageProvider.get(), deliveryCourierStorageProvider.get(), deliveryPickupStorageProvider.get(), basketStorageProvider.get(), menusCompareStorageProvider.get(), settingsStorageProvider.get(), whatsNewStorageProvider.get(), rateOrderServiceStorageProvider.get(), clientRecipesStorageProvider.get(), walkthroughStorageProvider.get(), holidayModelsStorageProvider.get(), subscriptionStorageProvider.get(), weekStorageProvider.get(), huaweiDialogStorageProvider.get(), apiClientProvider.get(), menuServiceProvider.get(), cardServiceProvider.get(), subscriptionServiceProvider.get(), profileServiceProvider.get(), cityDaoProvider.get(), statisticDaoProvider.get(), profileStatusDaoProvider.get(), ordersDaoProvider.get(), clientDaoProvider.get(), menuItemsDaoProvider.get(), dishesLinesDaoProvider.get(), ingredientsDaoProvider.get(), lightOrdersDaoProvider.get(), subscriptionsDaoProvider.get(), inviteFriendTimeStorageProvider.get(), cooksRepositoryProvider.get(), recipeStorageProvider.get(), fileStorageProvider.get(), retrofitRequestHelperProvider.get());
  }

  // Static counterpart of the constructor. It forwards the same 36 providers in the same order
  // and, like the constructor, resolves none of them.
  public static EvtarexRepository_Factory create(
      Provider<TokenStorage> tokenStorageProvider, Provider<PhoneStorage> phoneStorageProvider,
      Provider<CityIdStorage> cityIdStorageProvider,
      Provider<DeliveryCourierStorage> deliveryCourierStorageProvider,
      Provider<DeliveryPickupStorage> deliveryPickupStorageProvider,
      Provider<BasketStorage> basketStorageProvider,
      Provider<MenusCompareStorage> menusCompareStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<WhatsNewStorage> whatsNewStorageProvider,
      Provider<RateOrderServiceStorage> rateOrderServiceStorageProvider,
      Provider<ClientRecipesStorage> clientRecipesStorageProvider,
      Provider<WalkthroughStorage> walkthroughStorageProvider,
      Provider<HolidayModelsStorage> holidayModelsStorageProvider,
      Provider<SubscriptionStorage> subscriptionStorageProvider,
      Provider<WeekStorage> weekStorageProvider,
      Provider<HuaweiDialogStorage> huaweiDialogStorageProvider,
      Provider<ApiClient> apiClientProvider, Provider<MenuService> menuServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CityDao> cityDaoProvider,
      Provider<StatisticDao> statisticDaoProvider,
      Provider<ProfileStatusDao> profileStatusDaoProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<MenuItemsDao> menuItemsDaoProvider,
      Provider<DishesLinesDao> dishesLinesDaoProvider,
      Provider<IngredientsDao> ingredientsDaoProvider,
      Provider<LightOrdersDao> lightOrdersDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider,
      Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider,
      Provider<CooksRepository> cooksRepositoryProvider,
      Provider<RecipeStorage> recipeStorageProvider, Provider<FileStorage> fileStorageProvider,
      Provider<RetrofitRequestHelper> retrofitRequestHelperProvider) {
    // Providers are passed positionally, so the order here must match the constructor's; because
    // each argument has a distinct type, a mismatch fails to compile.
    return new EvtarexRepository_Factory(tokenStorageProvider, phoneStorageProvider, cityIdStorageProvider, deliveryCourierStorageProvider, deliveryPickupStorageProvider, basketStorageProvider, menusCompareStorageProvider, settingsStorageProvider, whatsNewStorageProvider, rateOrderServiceStorageProvider, clientRecipesStorageProvider, walkthroughStorageProvider, holidayModelsStorageProvider, subscriptionStorageProvider, weekStorageProvider, huaweiDialogStorageProvider, apiClientProvider, menuServiceProvider, cardServiceProvider, subscriptionServiceProvider, profileServiceProvider, cityDaoProvider, statisticDaoProvider, profileStatusDaoProvider, ordersDaoProvider, clientDaoProvider, menuItemsDaoProvider, dishesLinesDaoProvider, ingredientsDaoProvider, lightOrdersDaoProvider, subscriptionsDaoProvider, inviteFriendTimeStorageProvider, cooksRepositoryProvider, recipeStorageProvider, fileStorageProvider, retrofitRequestHelperProvider);
  }

  // Takes instances that are already resolved and does no lookup, caching or null check. get() is
  // its only caller in this class, and a direct caller bypasses the providers entirely, including
  // any scoping they apply.
  public static EvtarexRepository newInstance(TokenStorage tokenStorage,
      PhoneStorage phoneStorage, CityIdStorage cityIdStorage,
      DeliveryCourierStorage deliveryCourierStorage,
      DeliveryPickupStorage deliveryPickupStorage, BasketStorage basketStorage,
      MenusCompareStorage menusCompareStorage, SettingsStorage settingsStorage,
      WhatsNewStorage whatsNewStorage, RateOrderServiceStorage rateOrderServiceStorage,
      ClientRecipesStorage clientRecipesStorage, WalkthroughStorage walkthroughStorage,
      HolidayModelsStorage holidayModelsStorage, SubscriptionStorage subscriptionStorage,
      WeekStorage weekStorage, HuaweiDialogStorage huaweiDialogStorage, ApiClient apiClient,
      MenuService menuService, CardService cardService,
      SubscriptionService subscriptionService, ProfileService profileService, CityDao cityDao,
      StatisticDao statisticDao, ProfileStatusDao profileStatusDao, OrdersDao ordersDao,
      ClientDao clientDao, MenuItemsDao menuItemsDao, DishesLinesDao dishesLinesDao,
      IngredientsDao ingredientsDao, LightOrdersDao lightOrdersDao,
      SubscriptionsDao subscriptionsDao, InviteFriendTimeStorage inviteFriendTimeStorage,
      CooksRepository cooksRepository, RecipeStorage recipeStorage, FileStorage fileStorage,
      RetrofitRequestHelper retrofitRequestHelper) {
    // The argument order must match EvtarexRepository's constructor exactly. Adding, removing
    // or reordering a constructor parameter needs the same change in the fields, the constructor,
    // create, get and this call.
    return new EvtarexRepository(tokenStorage, phoneStorage, cityIdStorage, deliveryCourierStorage, deliveryPickupStorage, basketStorage, menusCompareStorage, settingsStorage, whatsNewStorage, rateOrderServiceStorage, clientRecipesStorage, walkthroughStorage, holidayModelsStorage, subscriptionStorage, weekStorage, huaweiDialogStorage, apiClient, menuService, cardService, subscriptionService, profileService, cityDao, statisticDao, profileStatusDao, ordersDao, clientDao, menuItemsDao, dishesLinesDao, ingredientsDao, lightOrdersDao, subscriptionsDao, inviteFriendTimeStorage, cooksRepository, recipeStorage, fileStorage, retrofitRequestHelper);
  }
}
