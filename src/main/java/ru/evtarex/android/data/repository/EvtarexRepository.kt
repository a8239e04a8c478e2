/*
 * Implements Repository over three sources: ApiService calls whose Retrofit answers go through
 * body(), Room DAOs that cache tables, and preference storages that hold checkout and app choices.
 * Network reads that feed a cache write the answer in doOnSuccess, before the caller sees it. The
 * cache-then-network reads emit a stored value first and the fresh one after it. The authorised
 * calls take authToken, which is read from TokenStorage when a method builds its Single. logout
 * clears the token and the client's cached data in one pass, and pricing.AppStateHolder carries
 * the published cards and the what's-new model shared with screens.
 */
package ru.evtarex.android.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import ru.evtarex.android.data.network.ApiClient
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.data.network.ApiService
import ru.evtarex.android.data.network.RetrofitRequestHelper
import ru.evtarex.android.data.network.request.AuthRequest
import ru.evtarex.android.data.network.request.ReadFeedMessagesRequest
import ru.evtarex.android.data.network.response.BonusHistoryResponse
import ru.evtarex.android.data.network.response.FeedResponse
import ru.evtarex.android.data.network.response.InviteHistoryResponse
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.data.network.response.favorite.ChefFavoritesResponse
import ru.evtarex.android.data.repository.database.CityDao
import ru.evtarex.android.data.repository.database.ClientDao
import ru.evtarex.android.data.repository.database.DishesLinesDao
import ru.evtarex.android.data.repository.database.IngredientsDao
import ru.evtarex.android.data.repository.database.LightOrdersDao
import ru.evtarex.android.data.repository.database.MenuItemsDao
import ru.evtarex.android.data.repository.database.OrdersDao
import ru.evtarex.android.data.repository.database.ProfileStatusDao
import ru.evtarex.android.data.repository.database.StatisticDao
import ru.evtarex.android.data.repository.database.SubscriptionsDao
import ru.evtarex.android.data.services.CardService
import ru.evtarex.android.data.services.HuaweiService
import ru.evtarex.android.data.services.MenuService
import ru.evtarex.android.data.services.ProfileService
import ru.evtarex.android.data.services.SubscriptionService
import ru.evtarex.android.data.storage.file.FileStorage
import ru.evtarex.android.data.storage.pref.BasketStorage
import ru.evtarex.android.data.storage.pref.CityIdStorage
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage
import ru.evtarex.android.data.storage.pref.DeliveryCourierStorage
import ru.evtarex.android.data.storage.pref.DeliveryPickupStorage
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage
import ru.evtarex.android.data.storage.pref.HuaweiDialogStorage
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage
import ru.evtarex.android.data.storage.pref.MenusCompareStorage
import ru.evtarex.android.data.storage.pref.PhoneStorage
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage
import ru.evtarex.android.data.storage.pref.RecipeStorage
import ru.evtarex.android.data.storage.pref.SettingsStorage
import ru.evtarex.android.data.storage.pref.SubscriptionStorage
import ru.evtarex.android.data.storage.pref.TokenStorage
import ru.evtarex.android.data.storage.pref.WalkthroughStorage
import ru.evtarex.android.data.storage.pref.WeekStorage
import ru.evtarex.android.data.storage.pref.WhatsNewStorage
import ru.evtarex.android.data.storage.singleton.CooksRepository
import ru.evtarex.android.data.throwable.EmptyCacheThrowable
import ru.evtarex.android.domain.models.AddCardLinkModel
import ru.evtarex.android.domain.models.AddressModel
import ru.evtarex.android.domain.models.AlphaTokenModel
import ru.evtarex.android.domain.models.AuthRedirectModel
import ru.evtarex.android.domain.models.AuthTokenModel
import ru.evtarex.android.domain.models.AuthTypeModel
import ru.evtarex.android.domain.models.BasketItemModel
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.CallMeResponse
import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.CheckSbpStatusModel
import ru.evtarex.android.domain.models.CityModel
import ru.evtarex.android.domain.models.ClientComponentModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.ClientRecipeModel
import ru.evtarex.android.domain.models.ComponentModel
import ru.evtarex.android.domain.models.ContactMeRequestModel
import ru.evtarex.android.domain.models.CreditCardModelNew
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel
import ru.evtarex.android.domain.models.DeliveryDateModel
import ru.evtarex.android.domain.models.DeliveryTypeModel
import ru.evtarex.android.domain.models.DishModel
import ru.evtarex.android.domain.models.DishPreference
import ru.evtarex.android.domain.models.DishesLines
import ru.evtarex.android.domain.models.DynamicCashbackModel
import ru.evtarex.android.domain.models.FaqCategoryModel
import ru.evtarex.android.domain.models.ForceUpdateModel
import ru.evtarex.android.domain.models.HolidayModel
import ru.evtarex.android.domain.models.InviteHistoryModel
import ru.evtarex.android.domain.models.LightOrderModel
import ru.evtarex.android.domain.models.LightSubscriptionModel
import ru.evtarex.android.domain.models.MenuModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.MenusCompareModel
import ru.evtarex.android.domain.models.OrderModel
import ru.evtarex.android.domain.models.PaymentTypeByAddress
import ru.evtarex.android.domain.models.RateOrderModel
import ru.evtarex.android.domain.models.RateOrderServiceModel
import ru.evtarex.android.domain.models.RatePlatform
import ru.evtarex.android.domain.models.RateTypesResponse
import ru.evtarex.android.domain.models.RateUrlResponse
import ru.evtarex.android.domain.models.ReceiveBonusNotificationModel
import ru.evtarex.android.domain.models.ReferenceModel
import ru.evtarex.android.domain.models.RequirementsModel
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.domain.models.SettingsModel
import ru.evtarex.android.domain.models.SubscribeCancelReasonModel
import ru.evtarex.android.domain.models.SubscriptionCancelModel
import ru.evtarex.android.domain.models.SubscriptionModel
import ru.evtarex.android.domain.models.TinkoffTokenModel
import ru.evtarex.android.domain.models.WebContentModel
import ru.evtarex.android.domain.models.WhatsNewModel
import ru.evtarex.android.domain.models.cook.CookInfo
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel
import ru.evtarex.android.domain.models.favorite.FavoriteItemModel
import ru.evtarex.android.domain.models.gifttofriend.GiftToFriendGiftsResponse
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendMenuItem
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse
import ru.evtarex.android.domain.models.removeaccount.DeleteAccountResponse
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel
import ru.evtarex.android.view.profile.subscriptions.model.CourierDeliveryModel
import ru.evtarex.android.view.profile.subscriptions.model.PickupDeliveryModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's Repository: network calls through ApiService (answers unwrapped by ApiClient), Room
 * DAOs for cached tables and preference storages for checkout and app state. The authorised
 * calls send the stored "Bearer <token>".
 */
@Singleton
class EvtarexRepository @Inject constructor(
    private val tokenStorage: TokenStorage,
    private val phoneStorage: PhoneStorage,
    private val cityIdStorage: CityIdStorage,
    private val deliveryCourierStorage: DeliveryCourierStorage,
    private val deliveryPickupStorage: DeliveryPickupStorage,
    private val basketStorage: BasketStorage,
    private val menusCompareStorage: MenusCompareStorage,
    private val settingsStorage: SettingsStorage,
    private val whatsNewStorage: WhatsNewStorage,
    private val rateOrderServiceStorage: RateOrderServiceStorage,
    private val clientRecipesStorage: ClientRecipesStorage,
    private val walkthroughStorage: WalkthroughStorage,
    private val holidayModelsStorage: HolidayModelsStorage,
    private val subscriptionStorage: SubscriptionStorage,
    private val weekStorage: WeekStorage,
    private val huaweiDialogStorage: HuaweiDialogStorage,
    val apiClient: ApiClient,
    private val menuService: MenuService,
    private val cardService: CardService,
    private val subscriptionService: SubscriptionService,
    private val profileService: ProfileService,
    private val cityDao: CityDao,
    private val statisticDao: StatisticDao,
    private val profileStatusDao: ProfileStatusDao,
    val ordersDao: OrdersDao,
    private val clientDao: ClientDao,
    private val menuItemsDao: MenuItemsDao,
    private val dishesLinesDao: DishesLinesDao,
    private val ingredientsDao: IngredientsDao,
    private val lightOrdersDao: LightOrdersDao,
    private val subscriptionsDao: SubscriptionsDao,
    private val inviteFriendTimeStorage: InviteFriendTimeStorage,
    private val cooksRepository: CooksRepository,
    private val recipeStorage: RecipeStorage,
    private val fileStorage: FileStorage,
    private val retrofitRequestHelper: RetrofitRequestHelper
) : Repository {

    // Serialises the SubscriptionCancelModel that subscriptionCancelLog sends as a JSON string.
    private val gson = Gson()

    // A getter, so each call reads apiClient.apiService afresh instead of holding one instance
    // from construction.
    private val api: ApiService get() = apiClient.apiService

    // Read from TokenStorage on every access. The api calls take it as an argument, so the value
    // is fixed when a method builds its Single, not when that Single is subscribed; a Single built
    // before login keeps the old token even if it is subscribed later.
    private val authToken: String get() = tokenStorage.token

    /** Unwraps a Retrofit answer: the body, or the typed error ApiClient makes of a failure. */
    private fun <T : Any> Single<Response<T>>.body(): Single<T> = flatMap { apiClient.handleApiResponse(it) }

    /** Cached value first (when there is one), then the network value. */
    private fun <T : Any> cacheThenNetwork(cache: Single<T>, network: Single<T>): Flowable<T> =
        cache.toMaybe().onErrorComplete().toFlowable().concatWith(network)

    // Turns a null or empty cached list into EmptyCacheThrowable, so cacheThenNetwork drops it
    // instead of emitting an empty list before the network one. For example, an empty cities table
    // yields only the network emission.
    private fun <T : Any> nonEmptyList(list: List<T>?): List<T> = if (list.isNullOrEmpty()) throw EmptyCacheThrowable() else list

    // Defers the storage call to subscription time and turns a thrown exception into onError; if
    // read returns null, RxJava 2 signals a NullPointerException instead of a value.
    private fun <T : Any> fromStorage(read: () -> T): Single<T> = Single.fromCallable(read)

    // region Settings
    override fun getSettings(): SettingsModel = settingsStorage.settings ?: SettingsModel()

    // Emits the stored settings first when there are any, then the network copy; a network failure
    // still reaches the subscriber after the cached value.
    override fun getSettingsFlowable(): Flowable<SettingsModel> =
        cacheThenNetwork(getSettingsFromCache(), getSettingsFromNetwork())

    // Saves the answer before emitting it, so getSettings and getSettingsFromCache see it once
    // this succeeds.
    override fun getSettingsFromNetwork(): Single<SettingsModel> =
        api.getSettings().body().doOnSuccess { settingsStorage.saveSettings(it) }

    // Missing stored settings raise EmptyCacheThrowable; that error and any other read error go to
    // SettingsCacheErrorHandler, whose Single takes the failed one's place.
    override fun getSettingsFromCache(): Single<SettingsModel> =
        Single.fromCallable { settingsStorage.settings ?: throw EmptyCacheThrowable() }
            .onErrorResumeNext { error: Throwable -> SettingsCacheErrorHandler(error) }

    // Emits true once the settings are fetched and saved; a network error passes through
    // unchanged.
    override fun updateSettings(): Single<Boolean> = getSettingsFromNetwork().map { true }
    // endregion

    // region Menus and dishes
    override fun getMenus(): Flowable<List<MenuModel>> =
        cacheThenNetwork(getMenusFromCache().map { nonEmptyList(it) }, getMenusFromNetworkAndSyncWithPreferences())

    // Whatever the table holds, possibly an empty list, which getMenus filters out with
    // nonEmptyList.
    override fun getMenusFromCache(): Single<List<MenuModel>> = menuItemsDao.getAllMenusSingle()

    // Both sources run together. preferencesOrEmpty never fails, so only a menus error fails the
    // zip. The synced list replaces the cached menus before it is emitted.
    override fun getMenusFromNetworkAndSyncWithPreferences(): Single<List<MenuModel>> =
        Single.zip(
            api.getMenus(authToken, 1, 1, 1, 1).body(),
            preferencesOrEmpty()
        ) { menus, prefs -> menuService.syncMenuWithPreferences(menus, prefs) }
            .doOnSuccess { menuItemsDao.replaceMenuModels(it) }

    /** Preferences need a signed-in client; without one the menus come unmarked. */
    private fun preferencesOrEmpty(): Single<Map<String, DishPreference>> =
        if (authToken.isEmpty()) Single.just(emptyMap()) else getDishesPreferences().onErrorReturnItem(emptyMap())

    // Reads the cache only; nothing here falls back to the network when that week or type is
    // missing.
    override fun getMenu(week: Int, menuTypeId: String): Single<MenuModel> = menuItemsDao.getMenu(week, menuTypeId)

    // Network first; on failure the last saved comparison answers instead, and the original error
    // surfaces only when nothing was ever saved.
    override fun getMenusCompare(): Single<MenusCompareModel> =
        api.getMenusCompare().body()
            .doOnSuccess { menusCompareStorage.saveModel(it) }
            .onErrorResumeNext { error: Throwable ->
                menusCompareStorage.menusCompareModel?.let { Single.just(it) } ?: Single.error(error)
            }

    // Same cache-then-network shape as getMenus, with an empty types table skipped.
    override fun getMenuTypes(): Flowable<List<MenuTypeModel>> =
        cacheThenNetwork(getMenuTypesFromCache().map { nonEmptyList(it) }, getMenuTypesFromNetwork())

    override fun getMenuTypesFromCache(): Single<List<MenuTypeModel>> = menuItemsDao.getAllMenuTypesSingle()

    // Replaces the cached types with the server list before emitting.
    override fun getMenuTypesFromNetwork(): Single<List<MenuTypeModel>> =
        api.getMenuTypes().body().doOnSuccess { menuItemsDao.replaceMenuTypeModels(it) }

    // Writes straight through to the DAO on the caller's thread, with no Rx wrapping.
    override fun replaceMenuModels(menuModels: List<MenuModel>) = menuItemsDao.replaceMenuModels(menuModels)

    override fun selectWeek(week: Int) {
        // The stored week is read later by getLightSubscriptions, at the moment it builds its
        // request.
        weekStorage.week = week
    }

    override fun selectYear(year: Int) {
        // The stored year feeds getDishFromNetworkBySlug and getLightSubscriptions, neither of
        // which takes a year argument.
        weekStorage.year = year
    }

    // Unlike getDishesFromNetworkAndSyncWithPreferences, these dishes come back without the
    // client's preferences applied.
    override fun getDishes(menuTypeId: String, category: String, page: Int, pageSize: Int, week: Int, year: Int): Single<List<DishModel>> =
        api.getMenuDishes(authToken, menuTypeId, menuTypeId, category, page, pageSize, week, year).body()

    // Preferences fall back to an empty map on error or without a token, so a preferences failure
    // never fails this call; only a dishes error does.
    override fun getDishesFromNetworkAndSyncWithPreferences(
        menuTypeId: String, category: String, page: Int, pageSize: Int, week: Int, year: Int
    ): Single<List<DishModel>> =
        Single.zip(getDishes(menuTypeId, category, page, pageSize, week, year), preferencesOrEmpty()) { dishes, prefs ->
            menuService.setDishesPreferences(dishes, prefs)
        }

    // The year comes from weekStorage, not from the arguments, so selectYear must have stored the
    // intended year before this is called.
    override fun getDishFromNetworkBySlug(slug: String, menuTypeId: String, week: Int): Single<DishModel> =
        api.getDishBySlug(authToken, slug, menuTypeId, week, weekStorage.year).body()

    // Needs a signed-in client; preferencesOrEmpty avoids calling it when the token is empty.
    override fun getDishesPreferences(): Single<Map<String, DishPreference>> = api.getDishesPreferences(authToken).body()

    override fun getComponentsBy(query: String): Single<List<ComponentModel>> =
        api.getComponentsBy(query, 0, ApiConstants.COMPONENTS_QUERY_RESULT_COUNT).body()
    // endregion

    // region Subscriptions
    override fun getSubscriptionsFromCache(): Single<List<SubscriptionModel>> = subscriptionsDao.getSubscriptions()

    // Replaces the whole cached subscription list with the server's, so subscriptions the server
    // no longer returns leave the cache too.
    override fun getSubscriptionsFromNetwork(): Single<List<SubscriptionModel>> =
        api.getSubscriptions(authToken).body().doOnSuccess { subscriptionsDao.replaceSubscriptions(it) }

    // Not cached: the subscription is only returned, and saveSubscription is how one gets into the
    // cached list.
    override fun getSubscription(subscriptionId: String): Single<SubscriptionModel> =
        api.getSubscription(ApiConstants.getSubscriptionRequestUrl(subscriptionId), authToken).body()

    /** Puts the subscription into the cached list, replacing the one with its id. */
    override fun saveSubscription(subscriptionModel: SubscriptionModel): Single<SubscriptionModel> =
        subscriptionsDao.getSubscriptions().onErrorReturnItem(emptyList()).map {
            // A failed cache read counts as an empty list. The list is copied into an ArrayList so
            // addOrReplace can change it, and then the whole list is written back.
            subscriptionsDao.replaceSubscriptions(subscriptionService.addOrReplace(ArrayList(it), subscriptionModel))
            // Emits the model that was passed in, not one read back from the table.
            subscriptionModel
        }

    // Week and year come from weekStorage when this Single is built, as set by selectWeek and
    // selectYear.
    override fun getLightSubscriptions(): Single<List<LightSubscriptionModel>> =
        api.getLightSubscriptions(authToken, weekStorage.week, weekStorage.year).body()

    // Reasons come from the cached settings, and the network settings are tried only if that cache
    // path still fails; a missing reasons list becomes an empty one.
    override fun getCancellationReasons(): Single<List<SubscribeCancelReasonModel>> =
        getSettingsFromCache().onErrorResumeNext(getSettingsFromNetwork()).map { it.cancelReasons ?: emptyList() }

    // The model goes to the server as a JSON string made by the local Gson.
    override fun subscriptionCancelLog(subscriptionId: String, model: SubscriptionCancelModel): Single<Any> =
        api.subscriptionCancelLog(authToken, subscriptionId, gson.toJson(model)).body()

    // The storage write runs only when subscribed, and the Single emits whatever
    // saveSubscriptionId returns.
    override fun saveSubscriptionId(subscriptionId: String?): Single<Boolean> = fromStorage { basketStorage.saveSubscriptionId(subscriptionId) }

    override fun saveSubscriptionName(subscriptionName: String?): Single<Boolean> = fromStorage { basketStorage.saveSubscriptionName(subscriptionName) }

    // Kept in subscriptionStorage, apart from the basket's subscription name; logout sets it back
    // to null.
    override fun getNewSubscriptionName(): String? = subscriptionStorage.subscriptionName

    override fun setNewSubscriptionName(newSubscriptionName: String?) {
        subscriptionStorage.subscriptionName = newSubscriptionName
    }

    // Also reset to null by logout.
    override fun getSelectedSubscriptionId(): String? = subscriptionStorage.subscriptionId

    override fun setSelectedSubscriptionId(selectedSubscriptionId: String?) {
        subscriptionStorage.subscriptionId = selectedSubscriptionId
    }

    override fun saveSubscriptionSelected(isSelected: Boolean): Single<Boolean> = fromStorage { basketStorage.saveSubscriptionSelected(isSelected) }

    override fun getSubscriptionSelected(): Single<Boolean> = fromStorage { basketStorage.subscriptionSelected }

    // Synchronous twin of getSubscriptionSelected, reading the same basketStorage value.
    override fun isSubscriptionSelected(): Boolean = basketStorage.subscriptionSelected

    // Resets the flag that saveConvertibleToSub sets.
    override fun cleanConvertibleToSub(): Completable = Completable.fromAction { basketStorage.saveConvertibleToSub(false) }

    /** An order that is not a subscription and has basket items can become one. */
    override fun saveConvertibleToSub(isSubscription: Boolean, basketItems: List<BasketItemModel>?): Boolean =
        basketStorage.saveConvertibleToSub(!isSubscription && !basketItems.isNullOrEmpty())

    // Reads the flag stored by saveConvertibleToSub. For example, a one-off order with two basket
    // items stores true, while a subscription, a null list or an empty list stores false.
    override fun getConvertibleToSub(): Single<Boolean> = fromStorage { basketStorage.convertibleToSub }
    // endregion

    // region Profile
    override fun getIngredientsFlowable(): Flowable<List<ClientComponentModel>> = ingredientsDao.getComponentsFlowable()

    // A missing cached client makes the cache Single fail, and that failure is skipped, so only
    // the network value is emitted.
    override fun getUserProfile(): Flowable<ClientModel> = cacheThenNetwork(getUserProfileFromCache(), getUserProfileFromNetwork())

    override fun getUserProfileFromCache(): Single<ClientModel> = clientDao.getClientModel()

    // Fetched from the v2 clients-me URL and stored before it is emitted.
    override fun getUserProfileFromNetwork(): Single<ClientModel> =
        api.getUserProfile(ApiConstants.getV2ClientsMe(), authToken).body().doOnSuccess { putUserProfile(it) }

    override fun getUserProfileFlowable(): Flowable<ClientModel> = clientDao.getClientModelFlowable()

    // The profile edits below and getUserProfileFromNetwork all route their answers here.
    override fun putUserProfile(clientModel: ClientModel) = clientDao.replaceClientModel(clientModel)

    // Each profile change below answers with the updated client, which this saves so later cache
    // reads match the server.
    private fun Single<ClientModel>.stored(): Single<ClientModel> = doOnSuccess { putUserProfile(it) }

    // Replaces the cached status before emitting.
    override fun getUserProfileStatusFromNetwork(): Single<ProfileStatusResponse> =
        api.getUserProfileStatus(authToken).body().doOnSuccess { profileStatusDao.replaceProfileStatus(it) }

    override fun getUserProfileStatusFromCache(): Single<ProfileStatusResponse> = profileStatusDao.getProfileStatus()

    override fun uploadPhoto(image: String): Single<ClientModel> = api.uploadPhoto(authToken, image).body().stored()

    override fun deleteProfilePhoto(): Single<ClientModel> = api.deleteProfilePhoto(authToken).body().stored()

    override fun deletePhone(id: String): Single<ClientModel> = api.deletePhone(authToken, id).body().stored()

    // The request body is the string form of an AuthRequest built from the code and the phone.
    override fun confirmAddPhone(phone: String, code: String): Single<ClientModel> =
        api.confirmAddPhone(authToken, AuthRequest(code, phone).toString()).body().stored()

    // Sends a JSON object holding the phone under ApiConstants.PHONE; the answer body is dropped,
    // and only success or an error is kept.
    override fun requestPinAddPhone(phone: String): Completable =
        api.requestPinAddPhone(authToken, JsonObject().apply { addProperty(ApiConstants.PHONE, phone) }.toString()).body().ignoreElement()

    override fun changePhone(id: String): Single<ClientModel> = api.changePhone(authToken, id).body().stored()

    // ProfileService builds the request body; the returned client is stored like the other profile
    // edits.
    override fun changeEmail(email: String): Single<ClientModel> =
        api.putUserProfile(authToken, profileService.getChangeEmailRequest(email)).body().stored()

    // Both this read and postClientComponents replace the cached components with the server's
    // answer.
    override fun getClientComponentsFromNetwork(): Single<List<ClientComponentModel>> =
        api.getClientComponents(authToken).body().doOnSuccess { replaceComponents(it) }

    override fun getClientComponentsFromCache(): Single<List<ClientComponentModel>> = ingredientsDao.getComponents()

    override fun postClientComponents(body: String): Single<List<ClientComponentModel>> =
        api.postClientComponents(authToken, body).body().doOnSuccess { replaceComponents(it) }

    // Clears before inserting, so components the server no longer lists do not stay in the table.
    private fun replaceComponents(components: List<ClientComponentModel>) {
        ingredientsDao.deleteComponents()
        ingredientsDao.insertComponents(components)
    }

    // The raw server list is cached first. Callers receive it only after
    // addAddressesWithMultisubscriptions, so the cached list and the emitted list can differ.
    override fun getAddressesFromNetwork(): Single<List<AddressModel>> =
        api.getAddresses(authToken).body().doOnSuccess { clientDao.replaceAddresses(it) }
            .map { profileService.addAddressesWithMultisubscriptions(it) }

    // Returned without caching, like getDynamicCashback below.
    override fun getCashBackLvl(): Single<List<CashbackLvlModel>> = api.getCashbackLvl(authToken).body()

    override fun getDynamicCashback(): Single<DynamicCashbackModel> = api.getDynamicCashback(authToken).body()

    /** Also writes the balance into the cached profile when there is one. */
    override fun getBonusBalance(): Single<Int> =
        api.getBonusBalance(authToken).body().flatMap { balance ->
            getUserProfileFromCache().map { BonusBalanceUpdater(balance, this)(it) }.onErrorReturnItem(balance)
        }

    override fun getBonusHistory(page: Int, perPage: Int): Single<BonusHistoryResponse> = api.getBonusHistory(authToken, page, perPage).body()

    override fun notifyAboutBonuses(): Single<ReceiveBonusNotificationModel> = api.receiveBonusNotification(authToken).body()

    // Both statistics calls write the same table, so whichever finishes last decides what
    // getClientStatisticsFromCache returns. The answer passes through ClientStatisticsPublisher
    // before it is stored.
    override fun getClientStatisticsCabinet(): Single<List<StatisticItemModel>> =
        api.getClientStatistics(ApiConstants.getStatisticsCabinetUrl(), authToken).body()
            .map { ClientStatisticsPublisher(it) }.doOnSuccess { statisticDao.replaceStatistics(it) }

    // Differs from the cabinet call only in the URL that ApiConstants supplies.
    override fun getClientStatistics(): Single<List<StatisticItemModel>> =
        api.getClientStatistics(ApiConstants.getStatisticsUrl(), authToken).body()
            .map { ClientStatisticsPublisher(it) }.doOnSuccess { statisticDao.replaceStatistics(it) }

    override fun getClientStatisticsFromCache(): Single<List<StatisticItemModel>> = statisticDao.getStatistics()

    override fun getFavoriteKitchens(): Single<List<FavoriteItemModel>> = api.getKitchenFavorites(authToken).body()

    override fun getFavoriteDishDetail(): Single<List<FavoriteDishDetailModel>> = api.getFavoriteDishDetail(authToken).body()

    override fun getFavoriteIngredientDetail(): Single<List<FavoriteIngredientDetailModel>> = api.getFavoriteIngredientDetail(authToken).body()

    override fun getFavoriteChefs(): Single<ChefFavoritesResponse> = api.getChefsFavorite(authToken).body()

    // Sends PLATFORM_VERSION with the request and replaces the stored recipes with the answer.
    override fun getClientRecipes(): Single<List<ClientRecipeModel>> =
        api.getRecipes(authToken, PLATFORM_VERSION).body().doOnSuccess { clientRecipesStorage.replaceClientRecipes(it) }

    // No stored recipes, including after logout has cleared them, gives EmptyCacheThrowable.
    override fun getCachedClientRecipes(): Single<List<ClientRecipeModel>> =
        Single.fromCallable { clientRecipesStorage.clientRecipes ?: throw EmptyCacheThrowable() }

    override fun deleteAccount(): Single<DeleteAccountResponse> = api.deleteAccount(authToken).body()

    override fun checkIsDeletePossible(): Single<DeleteAccountResponse> = api.checkIsDeletePossible(authToken).body()

    // The phone saved here is sent by both contactMe calls, and logout keeps it.
    override fun savePhone(phone: String) = phoneStorage.savePhonePreference(phone)

    override fun getPhone(): String = phoneStorage.phone

    // logout sets this flag back to false.
    override fun getIsMindBoxAuthorized(): Boolean = phoneStorage.getIsMindBoxAuthorized()

    override fun setIsMindBoxAuthorized(isEnabled: Boolean) = phoneStorage.setIsMindBoxAuthorized(isEnabled)
    // endregion

    // region Cards and SBP
    /** Without refresh, the last published list answers when there is one. */
    override fun getCardsNew(refresh: Boolean): Single<List<CreditCardModelNew>> {
        // LiveData.getValue returns what the main thread last applied, so a list sent with
        // postValue but not yet applied is not seen here.
        val published = pricing.AppStateHolder.instance.cardsLiveData.value
        // Any published list, even an empty one, skips the network unless refresh is true.
        if (!refresh && published != null) return Single.just(published)
        // The fresh list goes through CardsPublisher before it is emitted.
        return api.getCardsNew(ApiConstants.getCardsNewUrl(), authToken).body().map { CardsPublisher(it) }
    }

    override fun setCardDefault(request: String): Single<CreditCardModelNew> = api.setCardDefault(authToken, request).body()

    /** The local side of a deletion (CardInteractor has deleted it on the server): the published cards lose it. */
    override fun deleteCard(cardId: String): Completable = Completable.fromAction {
        // Does nothing when no card list has been published yet. Otherwise the list without every
        // card whose id equals cardId goes to CardsPublisher.
        pricing.AppStateHolder.instance.cardsLiveData.value?.let { cards -> CardsPublisher(cards.filter { it.id != cardId }) }
    }

    override fun getAddCardLink(): Single<AddCardLinkModel> = api.getAddCardLink(authToken).body()

    override fun postRegSbp(): Single<String> = api.postRegSbp(authToken).body()

    override fun getCardsSBP(): Single<List<SBPTypes>> = api.getSBpBankTypes(authToken).body()

    override fun checkSbpStatus(): Single<CheckSbpStatusModel> = api.checkSbpStatus(authToken).body()

    override fun checkSbpStatusNoLinked(orderId: String): Single<CheckSbpStatusModel> = api.checkSbpStatusNoLinked(authToken, orderId).body()

    override fun getSBpBankTypesNoLinked(orderId: String): Single<List<SBPTypes>> = api.getSBpBankTypesNoLinked(authToken, orderId).body()

    /** Opens the SBP payment URL so the payment is created; answers the page text. */
    override fun initializePaySbpNoLinking(url: String): Single<String> = Single.fromCallable {
        // A blocking call inside fromCallable, so the subscriber's scheduler decides the thread,
        // and it must not be the main thread.
        val response = retrofitRequestHelper.request(url, authToken)
        // An answer outside the 2xx range becomes a RequestErrorThrowable carrying the HTTP code
        // and message.
        if (!response.isSuccessful) throw ru.evtarex.android.data.throwable.RequestErrorThrowable(
            response.message(), response.code(), null, response.message(), null)
        // The body is read fully and closed by use; a missing body yields an empty string.
        response.body()?.use { it.string() } ?: ""
    }

    override fun saveBankCardId(id: String): Single<Boolean> = fromStorage { basketStorage.saveBankCardId(id) }

    override fun getBankCardId(): String = basketStorage.bankCardId

    override fun saveIsNonCashPaymentSelected(isNonCashPaymentSelected: Boolean): Single<Boolean> =
        fromStorage { basketStorage.saveNonCashPaymentSelected(isNonCashPaymentSelected) }

    override fun isNonCashPaymentSelected(): Boolean = basketStorage.nonCashPaymentTypeSelected

    override fun saveIsNewCard(isNew: Boolean): Single<Boolean> = fromStorage { basketStorage.saveIsNewCard(isNew) }

    override fun isNewCard(): Boolean = basketStorage.isNewCard()

    // Stores true; there is no parameter here to clear the flag.
    override fun saveRepeatedPayment(): Single<Boolean> = fromStorage { basketStorage.saveRepeatedPayment(true) }

    override fun isRepeatedPayment(): Boolean = basketStorage.isRepeatedPayment()
    // endregion

    // region Auth and session
    override fun fetchAuthTypes(): Single<List<AuthTypeModel>> = api.fetchAuthTypes().body()

    // No authToken goes with these sign-in calls.
    override fun postAuthAlpha(): Single<AuthRedirectModel> = api.postAuthAlpha().body()

    override fun postAuthTinkoff(): Single<AuthRedirectModel> = api.postAuthTinkoff().body()

    override fun postGetTokenAlpha(alphaTokenModel: AlphaTokenModel): Single<AuthTokenModel> = api.postGetTokenAlpha(alphaTokenModel).body()

    override fun postGetTokenTinkoff(tinkoffTokenModel: TinkoffTokenModel): Single<AuthTokenModel> =
        api.postGetTokenTinkoff(tinkoffTokenModel).body()

    // Same value as authToken; an empty token is what preferencesOrEmpty treats as signed out.
    override fun getToken(): String = tokenStorage.token

    // Calls built after this carry the new token; Singles built earlier keep the old one.
    override fun saveToken(token: String) = tokenStorage.saveTokenPreference(token)

    /** Signs out locally: the token and everything cached for the client are dropped. */
    override fun logout(): Single<Boolean> = Single.fromCallable {
        // The steps run in this order on the subscribing thread. An exception stops the remaining
        // steps and fails the Single, with the token already gone.
        tokenStorage.removeToken()
        clientDao.deleteClient()
        ordersDao.deleteClient()
        subscriptionsDao.deleteClient()
        lightOrdersDao.deleteLightOrders()
        ingredientsDao.deleteComponents()
        profileStatusDao.deleteProfileStatus()
        statisticDao.deleteCities()
        dishesLinesDao.delete()
        // Basket and delivery choices go too, so checkout starts empty for the next client.
        basketStorage.cleanBasket()
        deliveryCourierStorage.clear()
        deliveryPickupStorage.clear()
        whatsNewStorage.clearStorage()
        recipeStorage.clearStorage()
        // A null here makes getCachedClientRecipes fail with EmptyCacheThrowable until the recipes
        // are fetched again.
        clientRecipesStorage.replaceClientRecipes(null)
        subscriptionStorage.subscriptionId = null
        subscriptionStorage.subscriptionName = null
        phoneStorage.setIsMindBoxAuthorized(false)
        // The city id, settings, phone and walkthrough version are not cleared, so they carry over
        // to the next sign-in.
        true
    }

    // Returned as is, without body(), so its errors are whatever the Retrofit call raises rather
    // than ApiClient's typed ones.
    override fun updateSession(): Completable = api.updateSession(authToken)

    override fun saveShownWalkthroughVersion(currentVersion: Int) = walkthroughStorage.saveShownVersionPreference(currentVersion)

    override fun getShownWalkthroughVersion(): Single<Int> = fromStorage { walkthroughStorage.shownVersion }

    override fun getUpdateInfo(): Single<ForceUpdateModel> = api.getForceUpdate().body()

    override fun getRequirements(): Single<RequirementsModel> = api.getRequirements().body()
    // endregion

    // region Cities
    override fun getCitiesFromNetwork(): Flowable<List<CityModel>> =
        api.getCities().body().doOnSuccess { cityDao.replaceCities(it) }.toFlowable()

    // Written inline rather than with cacheThenNetwork because the network side is already a
    // Flowable; an empty cities table is skipped as in getMenus.
    override fun getCities(): Flowable<List<CityModel>> =
        getCitiesFromCache().map { nonEmptyList(it) }.toMaybe().onErrorComplete().toFlowable().concatWith(getCitiesFromNetwork())

    override fun getCitiesFromCache(): Single<List<CityModel>> = cityDao.getCities()

    override fun getCityId(): String = cityIdStorage.cityId

    // The saved id is read back by getCityName, getSelectedCityBackendId, getRightDeliveryDate and
    // updateClosestDeliveryDate.
    override fun saveCityId(cityId: String) {
        cityIdStorage.saveCityIdPreference(cityId)
    }

    // A blocking DAO lookup on the caller's thread; an id that is not in the table gives an empty
    // name.
    override fun getCityName(): String = cityDao.getCitiesById(getCityId())?.name ?: ""

    /** The chosen city's backend id; an unknown city counts as Moscow. */
    override fun getSelectedCityBackendId(): Single<String> =
        Single.fromCallable { cityDao.getCitiesById(getCityId()) ?: CityModel() }.map { CityBackendIdMapper(it) }
    // endregion

    // region Orders
    override fun getLightOrders(): Single<List<LightOrderModel>> =
        api.getLightOrders(authToken).body().doOnSuccess { lightOrdersDao.replaceLightOrders(it) }

    override fun getLightOrdersFromCache(): Single<List<LightOrderModel>> = lightOrdersDao.getLightOrders()

    // Replaces the cached orders before emitting.
    override fun getOrdersFromNetwork(): Single<List<OrderModel>> =
        api.getOrders(authToken).body().doOnSuccess { ordersDao.replaceOrders(it) }

    override fun getOrdersFromCache(): Single<List<OrderModel>> = ordersDao.getOrders()

    // Not cached; the order is only returned.
    override fun getOrder(id: String): Single<OrderModel> = api.getOrder(ApiConstants.getOrderRequestUrl(id), authToken).body()

    /** Fire and forget: marks the cached order active or not; failures are ignored. */
    override fun replaceDatabaseOrdersWithNewOne(orderId: String, enabled: Boolean) {
        // Subscribes on its own on the io scheduler and returns at once. The caller learns nothing
        // of the result, and failures go to OrderReplaceErrorHandler.
        ordersDao.getOrders().subscribeOn(Schedulers.io())
            .subscribe({ OrderActiveUpdater(orderId, enabled, this)(it) }, { OrderReplaceErrorHandler(it) })
    }

    override fun hasNewYearOrder(): Single<List<Boolean>> = api.hasNewYearOrder(authToken).body()

    override fun getRateOrderModel(orderId: String): Single<List<RateOrderModel>> =
        api.getRateOrderContent(authToken, ApiConstants.getRateOrderContentUrl(orderId)).body()

    // The API takes the order id before the body, the reverse of this method's parameters.
    override fun postRateOrder(body: String, id: String): Single<RateTypesResponse> = api.postRateOrder(authToken, id, body).body()

    // Emits true once the models are saved; getRateOrderServiceModels reads them back, or an empty
    // list if none were ever saved.
    override fun syncRateOrderServiceModels(): Single<Boolean> =
        api.getRateOrderServiceModels().body().doOnSuccess { rateOrderServiceStorage.saveRateOrderServiceModels(it) }.map { true }

    override fun getRateOrderServiceModels(): List<RateOrderServiceModel> = rateOrderServiceStorage.rateOrderServiceModels ?: emptyList()

    override fun postRateType(ratePlatform: RatePlatform): Single<RateUrlResponse> = api.postRateType(authToken, ratePlatform).body()
    // endregion

    // region Basket and checkout
    /** A new basket becomes the stored one, which checkout reads back by its jwt. */
    override fun getNewBasket(): Single<BasketModel> = api.getNewBasket(authToken).body().doOnSuccess { basketStorage.saveBasket(it) }

    /** The stored basket, fetched fresh by its jwt and stored again. */
    override fun getBasket(): Single<BasketModel> =
        Single.fromCallable { basketStorage.basket ?: throw EmptyCacheThrowable() }
            .map { BasketUrlMapper(it) }
            .flatMap { api.getBasket(it).body() }
            .doOnSuccess { basketStorage.saveBasket(it) }

    // An empty string when no basket is stored.
    override fun getBasketJwt(): String = basketStorage.basket?.basketJwt ?: ""

    // Saving null is allowed, and getBasket then fails with EmptyCacheThrowable.
    override fun saveBasket(basketModel: BasketModel?): Single<Boolean> = fromStorage { basketStorage.saveBasket(basketModel) }

    // False when no basket is stored.
    override fun isSubscriptionBasket(): Boolean = basketStorage.basket?.isSubscription ?: false

    // The jwt goes into the URL and also as a separate argument; no authToken is sent.
    override fun getDeliveryTypesSingle(basketJwt: String): Single<List<DeliveryTypeModel>> =
        api.getDeliveryTypes(ApiConstants.getBasketDeliveryTypesUrl(basketJwt), basketJwt).body()

    // Sends the client token as well as the basket jwt in the URL, like the additional dates call
    // below.
    override fun getDeliveryDates(basketJwt: String, addressId: String): Single<List<DeliveryDateModel>> =
        api.getDeliveryDates(authToken, ApiConstants.getBasketDeliveryDatesUrl(basketJwt), addressId).body()

    override fun getDeliveryDatesAdditional(basketJwt: String, addressId: String): Single<List<DeliveryDateAdditionalModel>> =
        api.getDeliveryDatesAdditional(authToken, ApiConstants.getBasketDeliveryDatesAdditionalUrl(basketJwt), addressId).body()

    // The answer passes through PaymentTypesPublisher before it is emitted.
    override fun getPaymentTypesWithAddress(basketJwt: String, addressId: String, deliveryDate: String): Single<List<PaymentTypeByAddress>> =
        api.getPaymentTypesWithAddress(authToken, ApiConstants.getPaymentTypesV2RequestUrl(basketJwt, addressId, deliveryDate)).body()
            .map { PaymentTypesPublisher(it) }

    // The raw answer, not body(), goes to RightDeliveryDateHandler, which also gets this
    // repository; the city id is read when the Single is built.
    override fun getRightDeliveryDate(basketJwt: String): Single<RightDeliveryDateResponse> =
        api.getRightDeliveryDate(authToken, basketJwt, getCityId()).flatMap { RightDeliveryDateHandler(this)(it) }

    // Clears only the delivery choices, unlike clearCheckoutData, which cleans the basket storage.
    override fun clearOrderDeliveryData() {
        deliveryCourierStorage.clear()
        deliveryPickupStorage.clear()
    }

    override fun clearCheckoutData(): Boolean = basketStorage.cleanBasket()

    override fun getPaymentTypeId(): String = basketStorage.paymentTypeId

    override fun savePaymentTypeId(id: String): Boolean = basketStorage.savePaymentTypeId(id)

    override fun getDeliveryTypeId(): String = basketStorage.deliveryTypeId

    // Held in memory only, not in basketStorage, so a new process starts it at false and logout
    // leaves it as it is.
    private var onlyNonCashPaymentAvailable = false

    // Always answers true; the value is kept only in the field above.
    override fun saveIsOnlyNonCashPaymentAvailable(isOnlyNonCashPaymentAvailable: Boolean): Boolean {
        onlyNonCashPaymentAvailable = isOnlyNonCashPaymentAvailable
        return true
    }

    override fun getAddressId(): String = basketStorage.addressId

    override fun saveAddressId(addressId: String?): Single<Boolean> = fromStorage { basketStorage.saveAddressId(addressId) }

    override fun saveDeliveryTypeId(deliveryTypeId: String?): Single<Boolean> = fromStorage { basketStorage.saveDeliveryTypeId(deliveryTypeId) }

    override fun getOrderId(): String = basketStorage.orderId

    override fun saveOrderId(id: String?): Boolean = basketStorage.saveOrderId(id)

    override fun getOrderNumber(): String = basketStorage.orderNumber

    override fun saveOrderNumber(number: String?): Boolean = basketStorage.saveOrderNumber(number)

    override fun getComment(): String = basketStorage.comment

    override fun saveComment(comment: String?): Single<Boolean> = fromStorage { basketStorage.saveComment(comment) }

    override fun getIsSelfPickup(): Boolean = basketStorage.isSelfPickup

    override fun saveIsSelfPickup(isSelfPickup: Boolean): Single<Boolean> = fromStorage { basketStorage.saveIsSelfPickup(isSelfPickup) }

    // A null price is stored as 0.
    override fun savePrice(price: Int?): Single<Boolean> = fromStorage { basketStorage.savePrice(price ?: 0) }

    override fun getPrice(): Int = basketStorage.price

    override fun getSelfDeliveryFrom(): String = basketStorage.selfDeliveryFrom

    override fun saveSelfDeliveryFrom(from: String?): Single<Boolean> = fromStorage { basketStorage.saveSelfDeliveryFrom(from) }

    override fun getSelfDeliveryTo(): String = basketStorage.selfDeliveryTo

    override fun saveSelfDeliveryTo(to: String?): Single<Boolean> = fromStorage { basketStorage.saveSelfDeliveryTo(to) }

    override fun getDeliveryFrom(): String = basketStorage.deliveryFrom

    override fun saveDeliveryFrom(from: String?): Single<Boolean> = fromStorage { basketStorage.saveDeliveryFrom(from) }

    override fun getDeliveryTo(): String = basketStorage.deliveryTo

    override fun saveDeliveryTo(to: String?): Single<Boolean> = fromStorage { basketStorage.saveDeliveryTo(to) }

    override fun saveExchangeFrom(exchange: String): Single<Boolean> = fromStorage { basketStorage.saveExchangeFrom(exchange) }

    override fun getExchangeFrom(): Int = basketStorage.exchangeFrom

    override fun getBonuses(): Int = basketStorage.bonuses

    // A null amount is stored as 0.
    override fun saveBonuses(bonuses: Int?): Single<Boolean> = fromStorage { basketStorage.saveBonuses(bonuses ?: 0) }

    // Replaces the stored holiday list before emitting; getHolidays reads that stored list back.
    override fun updateHolidays(): Single<List<HolidayModel>> =
        api.getHolidays().body().doOnSuccess { holidayModelsStorage.putHolidayModels(it) }

    // If nothing was ever stored and the storage gives null, the subscriber gets a
    // NullPointerException error.
    override fun getHolidays(): Single<List<HolidayModel>> = fromStorage { holidayModelsStorage.holidayModels }

    /** Stores the closest delivery date of the chosen city. */
    override fun updateClosestDeliveryDate(): Single<Boolean> =
        api.getClosestDeliveryDates().body()
            .map { menuService.getCurrentCityDeliveryDate(it, getCityId()) ?: "" }
            .doOnSuccess { settingsStorage.saveClosestDeliveryDate(it) }
            .map { true }

    // Reads the date stored by updateClosestDeliveryDate, which stores an empty string when the
    // chosen city has none.
    override fun getClosestDeliveryDate(): Single<String> = fromStorage { settingsStorage.closestDeliveryDate }

    override fun setPaperlessDelivery(isEnabled: Boolean) = deliveryCourierStorage.setPaperlessDelivery(isEnabled)

    override fun getPaperlessDelivery(): Boolean = deliveryCourierStorage.paperlessDelivery

    // Stores two flags together: the profile's paperless choice and whether the client has no
    // orders.
    override fun setPaperlessDeliveryForProfile(isEnabled: Boolean, noOrders: Boolean) {
        deliveryCourierStorage.setPaperlessDeliveryForProfile(isEnabled)
        deliveryCourierStorage.setPaperlessDeliveryNoOrders(noOrders)
    }

    override fun getPaperlessDeliveryForProfile(): Boolean = deliveryCourierStorage.paperlessDeliveryForProfile

    override fun getPaperlessDeliveryNoOrders(): Boolean = deliveryCourierStorage.paperlessDeliveryNoOrders

    override fun setContactlessDelivery(isEnabled: Boolean) = deliveryCourierStorage.setContactlessDelivery(isEnabled)

    override fun getContactlessDelivery(): Boolean = deliveryCourierStorage.contactlessDelivery

    override fun getDeliveryPickup(): PickupDeliveryModel = deliveryPickupStorage.storageModel

    override fun getCourierDelivery(): CourierDeliveryModel = deliveryCourierStorage.storageModel

    override fun saveCourierDeliveryTime(intervalFrom: String, intervalTo: String) =
        deliveryCourierStorage.saveDeliveryTime(intervalFrom, intervalTo)

    override fun saveCourierDeliveryComment(comment: String) = deliveryCourierStorage.saveCommentPreference(comment)

    override fun saveCourierDeliveryAddress(id: String) = deliveryCourierStorage.saveAddressIdPreference(id)
    // endregion

    // region Content, feed and misc
    override fun getFaqCategories(): Single<List<FaqCategoryModel>> = api.getFaqCategoriesList(ApiConstants.getFaqCategories()).body()

    override fun getWebPageContent(pageId: String): Single<WebContentModel> =
        api.getWebPageContent(ApiConstants.getWebPageContentUrl(pageId)).body()

    override fun getReferenceList(): Single<List<ReferenceModel>> = api.getReferenceList(ApiConstants.getReferenceListUrl()).body()

    // Reads what getCooksInfoFromNetwork last handed to cooksRepository.
    override fun getCookInfoFromStorage(cookId: String?): CookInfo? = cooksRepository.cookInfo(cookId)

    override fun getCooksInfoFromNetwork(): Single<List<CookInfo>> =
        api.getCooksInfo(authToken).body().doOnSuccess { cooksRepository.cooksInfo(it) }

    /** News marked read are not shown again: the model that the menu keeps in AppStateHolder gives way to the server's next answer. */
    override fun notifyNewsRead(body: String): Single<Boolean> = api.notifyNewsRead(authToken, body).body().map { NewsReadMapper(it) }
        .doOnSuccess { pricing.AppStateHolder.instance.whatsNewModel = null }

    // The model is saved to whatsNewStorage, which logout clears.
    override fun getWhatsNewInfo(page: Int, count: Int): Single<WhatsNewModel> =
        api.getWhatsNewInfo(authToken, page, count).body().doOnSuccess { whatsNewStorage.saveWhatsNewModel(it) }

    override fun getFeed(page: Int, perPage: Int): Single<FeedResponse> = api.getFeed(authToken, page, perPage).body()

    // A null count from the mapper becomes 0, as in getChatUnreadCount.
    override fun getFeedUnreadCount(): Single<Int> = api.getFeedUnreadCount(authToken).body().map { FeedUnreadCountMapper(it) ?: 0 }

    override fun getChatUnreadCount(): Single<Int> = api.getChatUnreadCount(authToken).body().map { ChatUnreadCountMapper(it) ?: 0 }

    // A null result from the mapper becomes false.
    override fun markMessagesRead(readFeedMessagesRequest: ReadFeedMessagesRequest?): Single<Boolean> =
        api.markMessagesRead(authToken, readFeedMessagesRequest).body().map { MessagesReadMapper(it) ?: false }

    override fun isNeedToShowInviteFriend(): Boolean = inviteFriendTimeStorage.shouldShow()

    override fun saveClosedInviteFriendTime(time: Long): Completable = Completable.fromAction { inviteFriendTimeStorage.time = time }

    // ProfileService builds the request body from the name and email.
    override fun inviteFriend(name: String, email: String): Single<InviteHistoryModel> =
        api.inviteFriend(authToken, profileService.getInviteFriendRequest(name, email)).body()

    override fun remindInvite(id: String): Single<InviteHistoryModel> = api.remindInvite(authToken, id).body()

    override fun getInviteHistory(page: Int, perPage: Int): Single<InviteHistoryResponse> = api.getInviteHistory(authToken, page, perPage).body()

    override fun getGiftToFriendMenu(): Single<List<GiftToFriendMenuItem>> = api.getGiftToFriendMenu(authToken, 1, 1).body()

    override fun getClientsGifts(): Single<GiftToFriendGiftsResponse> = api.getClientsGifts(authToken).body()

    override fun visitPromoGift(): Single<Any> = api.visitPromoGift(authToken).body()

    /** Call-back request after rating an order. */
    override fun contactMe(): Completable = api.contactMe(authToken, subscriptionService.getContactMeRequest(phoneStorage.phone))

    /** Call-back request about the holiday menu; answers the server's message. */
    override fun contactMe(comment: String): Single<String> =
        api.contactMe(authToken, ContactMeRequestModel(RepositoryConstants.ContactMe.HOLIDAY_MENU_TYPE,
            RepositoryConstants.ContactMe.DELAY, phoneStorage.phone, comment)).body().map { ContactMeMessageMapper(it) }

    override fun fetchCallMe(): Single<CallMeResponse> = api.fetchCallMe(authToken).body()

    // download blocks inside fromAction, so the caller must subscribe on a background scheduler; a
    // failed HTTP answer fails the Completable with RequestErrorThrowable.
    override fun downloadFile(name: String, url: String): Completable =
        Completable.fromAction { retrofitRequestHelper.download(url, authToken, name) }

    override fun getRecipeNotificationId(): Int = recipeStorage.notificationId

    override fun setRecipeNotificationId(id: Int) {
        recipeStorage.notificationId = id
    }

    override fun setRecipeTimerEnableNotificationsDialogShown() {
        recipeStorage.isEnableNotificationsDialogShown = true
    }

    override fun isRecipeTimerEnableNotificationsDialogShown(): Boolean = recipeStorage.isEnableNotificationsDialogShown

    override fun setRecipeTimerSetupVolumeDialogShown() {
        recipeStorage.isSetupVolumeDialogShown = true
    }

    override fun isRecipeTimerSetupVolumeDialogShown(): Boolean = recipeStorage.isSetupVolumeDialogShown

    // These dishes-line writes subscribe on the io scheduler themselves, so callers need not
    // choose one.
    override fun deleteAllFromDishesLinesDao(): Completable = Completable.fromAction { dishesLinesDao.delete() }.subscribeOn(Schedulers.io())

    override fun insertSingleDishesLine(dishesLines: DishesLines): Completable =
        Completable.fromAction { dishesLinesDao.insertSingleDishesLine(dishesLines) }.subscribeOn(Schedulers.io())

    override fun getDishesLineByMenuTypeIdAndWeek(id: String, week: Int, isEditing: Boolean): Single<DishesLines> =
        dishesLinesDao.getDishesLineByMenuTypeIdAndWeek(id, week, isEditing)

    override fun deleteDishesLineByEditing(isEditing: Boolean): Completable =
        Completable.fromAction { dishesLinesDao.deleteDishesLineByEditing(isEditing) }.subscribeOn(Schedulers.io())

    override fun deleteDishesLineById(menuTypeId: String, week: Int, isEditing: Boolean): Completable =
        Completable.fromAction { dishesLinesDao.deleteDishesLineById(menuTypeId, week, isEditing) }.subscribeOn(Schedulers.io())

    // Evaluated when subscribed: true only when HuaweiService.isDeviceHuaweiOrHonor() holds and
    // the dialog is not yet marked shown.
    override fun isNeedToShowHuaweiDisclaimer(): Single<Boolean> = fromStorage { HuaweiService.isDeviceHuaweiOrHonor() && !huaweiDialogStorage.isDialogShown }

    // Stores the flag that isNeedToShowHuaweiDisclaimer checks.
    override fun setHuaweiDisclaimerShown(isShown: Boolean): Completable =
        Completable.fromAction { huaweiDialogStorage.isDialogShown = isShown }
    // endregion

    private companion object {
        /** Sent with the client recipes, like the Platform-Version header of every call. */
        const val PLATFORM_VERSION = "4.29.1"
    }
}
