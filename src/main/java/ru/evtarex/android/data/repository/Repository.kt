/*
 * Declares one contract covering settings, menus, dishes, basket and checkout values, orders,
 * subscriptions, profile, payments, feed and invitations, as its model types show. Most members
 * return RxJava 2 types: Single for exactly one value or an error, Flowable for a stream of
 * values, Completable for success or error with no value. The rest are plain synchronous getters
 * and setters that run on the caller's thread. Several models are offered in more than one
 * variant, such as a synchronous read, a Flowable and two Single reads, all with the same model
 * type. The interface holds no state itself, so any shared state and call order belong to its
 * implementation.
 */
package ru.evtarex.android.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import ru.evtarex.android.data.network.request.ReadFeedMessagesRequest
import ru.evtarex.android.data.network.response.BonusHistoryResponse
import ru.evtarex.android.data.network.response.FeedResponse
import ru.evtarex.android.data.network.response.InviteHistoryResponse
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.data.network.response.favorite.ChefFavoritesResponse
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

/**
 * An interface with no default bodies, so every implementation must provide each member; adding a
 * member here breaks every implementing class and every test fake until they are updated.
 */
interface Repository {

    /**
     * Returns SettingsModel directly rather than wrapped in an Rx type, so whatever work an
     * implementation does happens on the calling thread; the variants below return the same model
     * type wrapped in Flowable or Single.
     */
    fun getSettings(): SettingsModel

    /**
     * A Flowable may emit many SettingsModel values over time and need not complete, unlike the
     * Single variants, so subscribers must dispose it when they are done.
     */
    fun getSettingsFlowable(): Flowable<SettingsModel>

    fun getSettingsFromNetwork(): Single<SettingsModel>

    fun getSettingsFromCache(): Single<SettingsModel>

    /**
     * Emits a Boolean instead of a SettingsModel, so callers wanting the values must read them
     * through one of the getters above.
     */
    fun updateSettings(): Single<Boolean>

    /**
     * Streams through a Flowable, while the cache and network-sync variants below each emit one
     * list through a Single.
     */
    fun getMenus(): Flowable<List<MenuModel>>

    fun getMenusFromCache(): Single<List<MenuModel>>

    fun getMenusFromNetworkAndSyncWithPreferences(): Single<List<MenuModel>>

    /**
     * Takes no year, unlike getDishes, so this call cannot name a week of a particular year.
     */
    fun getMenu(week: Int, menuTypeId: String): Single<MenuModel>

    fun getMenusCompare(): Single<MenusCompareModel>

    fun getMenuTypes(): Flowable<List<MenuTypeModel>>

    fun getMenuTypesFromCache(): Single<List<MenuTypeModel>>

    fun getMenuTypesFromNetwork(): Single<List<MenuTypeModel>>

    /**
     * Synchronous and returns Unit, so there is no success signal; a failure can only reach the
     * caller as a thrown exception.
     */
    fun replaceMenuModels(menuModels: List<MenuModel>)

    /**
     * selectWeek and selectYear take separate Ints and return Unit; changing both takes two calls,
     * and the interface defines no single call that sets them together.
     */
    fun selectWeek(week: Int)

    fun selectYear(year: Int)

    /**
     * Paged by page and pageSize next to the week and year; whether page counts from zero or one
     * is not fixed by this signature.
     */
    fun getDishes(
        menuTypeId: String,
        category: String,
        page: Int,
        pageSize: Int,
        week: Int,
        year: Int
    ): Single<List<DishModel>>

    /**
     * Takes the same six parameters in the same order as getDishes, so both can be called from one
     * argument set; swapping week and year still compiles because both are Int.
     */
    fun getDishesFromNetworkAndSyncWithPreferences(
        menuTypeId: String,
        category: String,
        page: Int,
        pageSize: Int,
        week: Int,
        year: Int
    ): Single<List<DishModel>>

    /**
     * A Single in RxJava 2 cannot emit null, so a dish that cannot be found has to reach the
     * caller as an error rather than an empty value.
     */
    fun getDishFromNetworkBySlug(slug: String, menuTypeId: String, week: Int): Single<DishModel>

    /**
     * Keyed by String; like any map it may be empty, so callers must handle a missing key rather
     * than assume every dish has an entry.
     */
    fun getDishesPreferences(): Single<Map<String, DishPreference>>

    fun getSubscriptionsFromCache(): Single<List<SubscriptionModel>>

    fun getSubscriptionsFromNetwork(): Single<List<SubscriptionModel>>

    fun getIngredientsFlowable(): Flowable<List<ClientComponentModel>>

    fun getUserProfile(): Flowable<ClientModel>

    fun getUserProfileFromCache(): Single<ClientModel>

    fun getUserProfileFromNetwork(): Single<ClientModel>

    fun getUserProfileStatusFromNetwork(): Single<ProfileStatusResponse>
    /**
     * Emits the same ProfileStatusResponse type as the network variant above, so a caller can
     * switch between them without changing how it consumes the result.
     */
    fun getUserProfileStatusFromCache(): Single<ProfileStatusResponse>

    /**
     * The refresh flag is the only input; what it changes about where the cards come from is up to
     * the implementation.
     */
    fun getCardsNew(refresh: Boolean): Single<List<CreditCardModelNew>>

    /**
     * Takes the card as a plain String named request and emits the resulting CreditCardModelNew.
     */
    fun setCardDefault(request: String): Single<CreditCardModelNew>

    fun getFavoriteKitchens(): Single<List<FavoriteItemModel>>

    fun getFavoriteDishDetail(): Single<List<FavoriteDishDetailModel>>

    fun getFavoriteIngredientDetail(): Single<List<FavoriteIngredientDetailModel>>

    fun getFavoriteChefs(): Single<ChefFavoritesResponse>

    fun getFaqCategories(): Single<List<FaqCategoryModel>>

    fun fetchAuthTypes(): Single<List<AuthTypeModel>>

    fun postAuthAlpha(): Single<AuthRedirectModel>

    fun postAuthTinkoff(): Single<AuthRedirectModel>

    fun postGetTokenAlpha(alphaTokenModel: AlphaTokenModel): Single<AuthTokenModel>

    fun postGetTokenTinkoff(tinkoffTokenModel: TinkoffTokenModel): Single<AuthTokenModel>

    fun getComponentsBy(query: String): Single<List<ComponentModel>>

    fun getClientComponentsFromNetwork(): Single<List<ClientComponentModel>>

    fun getClientComponentsFromCache(): Single<List<ClientComponentModel>>

    /**
     * Sends its body as a raw String rather than a typed model, so the compiler cannot check its
     * contents; the same holds for notifyNewsRead and postRateOrder.
     */
    fun postClientComponents(body: String): Single<List<ClientComponentModel>>

    fun logout(): Single<Boolean>

    /**
     * Completable, so a caller learns only whether the session update finished or failed.
     */
    fun updateSession(): Completable

    /**
     * Synchronous and nullable on both sides: a null cookId is accepted and a null CookInfo may
     * come back, so callers must check for null since there is no error channel.
     */
    fun getCookInfoFromStorage(cookId: String?): CookInfo?

    fun getCooksInfoFromNetwork(): Single<List<CookInfo>>

    fun getNewBasket(): Single<BasketModel>

    fun notifyNewsRead(body: String): Single<Boolean>

    fun getWebPageContent(pageId: String): Single<WebContentModel>

    fun getReferenceList(): Single<List<ReferenceModel>>

    fun getAddressesFromNetwork(): Single<List<AddressModel>>

    /**
     * basketJwt here and in the delivery-date and payment-type calls is a String, the same type
     * getBasketJwt returns, so the stored basket token can be passed straight through.
     */
    fun getDeliveryTypesSingle(basketJwt: String): Single<List<DeliveryTypeModel>>

    fun getDeliveryDates(basketJwt: String, addressId: String): Single<List<DeliveryDateModel>>

    fun getDeliveryDatesAdditional(basketJwt: String, addressId: String): Single<List<DeliveryDateAdditionalModel>>

    fun getUpdateInfo(): Single<ForceUpdateModel>

    /**
     * Needs three Strings in the order basketJwt, addressId, deliveryDate; because all are String,
     * a swapped argument still compiles, so named arguments are the safer call form.
     */
    fun getPaymentTypesWithAddress(basketJwt: String, addressId: String, deliveryDate: String): Single<List<PaymentTypeByAddress>>

    fun getRequirements(): Single<RequirementsModel>

    /**
     * Cities come as a Flowable from this call and from getCities, and as a Single from the cache
     * call, so the first two may emit more than once while the cache one emits exactly once.
     */
    fun getCitiesFromNetwork(): Flowable<List<CityModel>>

    fun getCities(): Flowable<List<CityModel>>

    fun getCitiesFromCache(): Single<List<CityModel>>

    fun getLightOrders(): Single<List<LightOrderModel>>

    fun getLightOrdersFromCache(): Single<List<LightOrderModel>>

    fun getOrdersFromNetwork(): Single<List<OrderModel>>

    fun getOrdersFromCache(): Single<List<OrderModel>>

    fun getLightSubscriptions(): Single<List<LightSubscriptionModel>>

    fun getOrder(id: String): Single<OrderModel>

    /**
     * Returns Unit with no Rx wrapper, while clearCheckoutData reports a Boolean.
     */
    fun clearOrderDeliveryData()

    fun getPaymentTypeId(): String

    fun savePaymentTypeId(id: String): Boolean

    fun getDeliveryTypeId(): String

    /**
     * Returns a Boolean synchronously like savePaymentTypeId and saveOrderId, while most other
     * save methods return Single<Boolean>; callers must check which shape each setter uses.
     */
    fun saveIsOnlyNonCashPaymentAvailable(isOnlyNonCashPaymentAvailable: Boolean): Boolean

    fun getAddressId(): String

    /**
     * Accepts null while getAddressId returns a non-null String, so an implementation has to turn
     * a saved null into some non-null String on read; the same holds for the other nullable save
     * methods paired with String getters.
     */
    fun saveAddressId(addressId: String?): Single<Boolean>

    fun saveDeliveryTypeId(deliveryTypeId: String?): Single<Boolean>

    fun getOrderId(): String

    fun saveOrderId(id: String?): Boolean

    fun getOrderNumber(): String

    fun saveOrderNumber(number: String?): Boolean

    fun getComment(): String

    fun saveComment(comment: String?): Single<Boolean>

    fun getIsSelfPickup(): Boolean

    fun saveIsSelfPickup(isSelfPickup: Boolean): Single<Boolean>

    fun getToken(): String

    /**
     * Takes Int? but getPrice returns Int, so a saved null must come back as some Int; saveBonuses
     * and getBonuses have the same shape.
     */
    fun savePrice(price: Int?): Single<Boolean>

    fun getPrice(): Int

    fun getCityId(): String

    fun saveCityId(cityId: String)

    fun getCityName(): String

    fun getSelectedCityBackendId(): Single<String>

    fun clearCheckoutData(): Boolean

    fun saveToken(token: String)

    fun getSelfDeliveryFrom(): String

    fun saveSelfDeliveryFrom(from: String?): Single<Boolean>

    fun getSelfDeliveryTo(): String

    fun saveSelfDeliveryTo(to: String?): Single<Boolean>

    /**
     * updateHolidays and getHolidays both emit List<HolidayModel>, so either result can be
     * consumed the same way.
     */
    fun updateHolidays(): Single<List<HolidayModel>>

    fun getHolidays(): Single<List<HolidayModel>>

    fun getDeliveryFrom(): String

    fun saveDeliveryFrom(from: String?): Single<Boolean>

    fun getDeliveryTo(): String

    fun saveDeliveryTo(to: String?): Single<Boolean>

    fun saveExchangeFrom(exchange: String): Single<Boolean>

    fun getExchangeFrom(): Int

    fun getCancellationReasons(): Single<List<SubscribeCancelReasonModel>>

    /**
     * Completable, so it signals only completion or error; saveConvertibleToSub takes a nullable
     * basket list and answers synchronously, while getConvertibleToSub reads through a Single.
     */
    fun cleanConvertibleToSub(): Completable

    fun saveConvertibleToSub(isSubscription: Boolean, basketItems: List<BasketItemModel>?): Boolean

    fun getConvertibleToSub(): Single<Boolean>

    /**
     * Emits Any, so the value carries no typed meaning and callers can rely only on success versus
     * error; visitPromoGift has the same shape.
     */
    fun subscriptionCancelLog(subscriptionId: String, model: SubscriptionCancelModel): Single<Any>

    fun getIsMindBoxAuthorized(): Boolean

    fun setIsMindBoxAuthorized(isEnabled: Boolean)

    fun postRateOrder(body: String, id: String): Single<RateTypesResponse>

    fun syncRateOrderServiceModels(): Single<Boolean>

    /**
     * Returns a plain List synchronously, whereas syncRateOrderServiceModels only reports a
     * Boolean through a Single.
     */
    fun getRateOrderServiceModels(): List<RateOrderServiceModel>

    fun isNeedToShowInviteFriend(): Boolean

    /**
     * Paged by page and perPage; getBonusHistory and getInviteHistory take the same pair, and
     * getWhatsNewInfo names its size count.
     */
    fun getFeed(page: Int, perPage: Int): Single<FeedResponse>

    fun getFeedUnreadCount(): Single<Int>

    fun getChatUnreadCount(): Single<Int>

    fun postRateType(ratePlatform: RatePlatform): Single<RateUrlResponse>

    fun getRightDeliveryDate(basketJwt: String): Single<RightDeliveryDateResponse>

    fun getBonuses(): Int

    fun saveBonuses(bonuses: Int?): Single<Boolean>

    fun saveBankCardId(id: String): Single<Boolean>

    fun getBankCardId(): String

    fun getBasket(): Single<BasketModel>

    fun getBasketJwt(): String

    fun saveBasket(basketModel: BasketModel?): Single<Boolean>

    fun isSubscriptionBasket(): Boolean

    fun getUserProfileFlowable(): Flowable<ClientModel>

    fun getSubscription(subscriptionId: String): Single<SubscriptionModel>

    fun updateClosestDeliveryDate(): Single<Boolean>

    fun getClosestDeliveryDate(): Single<String>

    fun saveSubscriptionId(subscriptionId: String?): Single<Boolean>

    fun saveSubscriptionName(subscriptionName: String?): Single<Boolean>

    /**
     * Nullable getter, unlike the String getters above that cannot return null, so callers must
     * handle an absent name; getSelectedSubscriptionId is the same.
     */
    fun getNewSubscriptionName(): String?

    fun setNewSubscriptionName(newSubscriptionName: String?)

    fun getSelectedSubscriptionId(): String?

    fun setSelectedSubscriptionId(selectedSubscriptionId: String?)

    /**
     * Subscription selection is exposed three ways: this Single-returning save, a Single getter
     * and the synchronous isSubscriptionSelected.
     */
    fun saveSubscriptionSelected(isSelected: Boolean): Single<Boolean>

    fun getSubscriptionSelected(): Single<Boolean>

    fun isSubscriptionSelected(): Boolean

    fun getRateOrderModel(orderId: String): Single<List<RateOrderModel>>

    fun getClientStatisticsCabinet(): Single<List<StatisticItemModel>>

    fun getClientStatistics(): Single<List<StatisticItemModel>>

    fun getClientStatisticsFromCache(): Single<List<StatisticItemModel>>

    fun getClientRecipes(): Single<List<ClientRecipeModel>>

    fun getCachedClientRecipes(): Single<List<ClientRecipeModel>>

    /**
     * Returns Unit synchronously, while uploadPhoto and deleteProfilePhoto emit a ClientModel
     * through a Single.
     */
    fun putUserProfile(clientModel: ClientModel)

    fun uploadPhoto(image: String): Single<ClientModel>

    fun deleteProfilePhoto(): Single<ClientModel>

    fun saveSubscription(subscriptionModel: SubscriptionModel): Single<SubscriptionModel>

    /**
     * The DishesLines calls take menuTypeId, week and isEditing in that order, and the delete
     * calls narrow from no arguments, to the flag alone, to all three; each returns Completable,
     * so no count of removed rows is reported.
     */
    fun deleteAllFromDishesLinesDao(): Completable

    fun insertSingleDishesLine(dishesLines: DishesLines): Completable

    /**
     * The id parameter sits where deleteDishesLineById names menuTypeId; since a Single cannot
     * emit null, a missing line must arrive as an error.
     */
    fun getDishesLineByMenuTypeIdAndWeek(id: String, week: Int, isEditing: Boolean): Single<DishesLines>

    fun deleteDishesLineByEditing(isEditing: Boolean): Completable

    fun deleteDishesLineById(menuTypeId: String, week: Int, isEditing: Boolean): Completable

    fun getGiftToFriendMenu(): Single<List<GiftToFriendMenuItem>>

    fun getClientsGifts(): Single<GiftToFriendGiftsResponse>

    /**
     * Overloaded by contactMe(comment) further down: this form completes without a value, the
     * other emits a String, and Kotlin picks between them by argument count.
     */
    fun contactMe(): Completable

    fun fetchCallMe(): Single<CallMeResponse>

    fun saveShownWalkthroughVersion(currentVersion: Int)

    fun getShownWalkthroughVersion(): Single<Int>

    /**
     * Completable, so completion is the only success signal; no path or handle is returned to the
     * caller.
     */
    fun downloadFile(name: String, url: String): Completable

    fun getDynamicCashback(): Single<DynamicCashbackModel>

    fun visitPromoGift(): Single<Any>

    fun getRecipeNotificationId(): Int

    fun setRecipeNotificationId(id: Int)

    fun setRecipeTimerEnableNotificationsDialogShown()

    fun isRecipeTimerEnableNotificationsDialogShown(): Boolean

    fun setRecipeTimerSetupVolumeDialogShown()

    fun isRecipeTimerSetupVolumeDialogShown(): Boolean

    fun deletePhone(id: String): Single<ClientModel>

    fun confirmAddPhone(phone: String, code: String): Single<ClientModel>

    fun requestPinAddPhone(phone: String): Completable

    fun getCashBackLvl(): Single<List<CashbackLvlModel>>

    fun changePhone(id: String): Single<ClientModel>

    fun changeEmail(email: String): Single<ClientModel>

    fun getBonusBalance(): Single<Int>

    fun getBonusHistory(page: Int, perPage: Int): Single<BonusHistoryResponse>

    fun postRegSbp(): Single<String>

    fun savePhone(phone: String)

    fun getPhone(): String

    /**
     * Emits a list rather than one Boolean, so an empty list is a possible result and callers must
     * handle it.
     */
    fun hasNewYearOrder(): Single<List<Boolean>>

    fun setPaperlessDelivery(isEnabled: Boolean)

    fun getPaperlessDelivery(): Boolean

    fun getDeliveryPickup(): PickupDeliveryModel

    fun setContactlessDelivery(isEnabled: Boolean)

    fun getContactlessDelivery(): Boolean

    fun initializePaySbpNoLinking(url: String): Single<String>

    fun getCardsSBP(): Single<List<SBPTypes>>

    /**
     * One setter writes two flags, which are read through the two separate getters below.
     */
    fun setPaperlessDeliveryForProfile(isEnabled: Boolean, noOrders:Boolean)

    fun getPaperlessDeliveryForProfile(): Boolean

    fun getPaperlessDeliveryNoOrders(): Boolean

    fun saveIsNonCashPaymentSelected(isNonCashPaymentSelected: Boolean): Single<Boolean>

    fun isNonCashPaymentSelected(): Boolean

    fun saveIsNewCard(isNew: Boolean): Single<Boolean>

    fun isNewCard(): Boolean

    /**
     * Unlike the other save methods it takes no argument, so the value it records is chosen by the
     * implementation.
     */
    fun saveRepeatedPayment(): Single<Boolean>

    fun isRepeatedPayment(): Boolean

    fun deleteAccount(): Single<DeleteAccountResponse>

    fun checkIsDeletePossible(): Single<DeleteAccountResponse>

    /**
     * This check reads through a Single while setHuaweiDisclaimerShown writes through a
     * Completable.
     */
    fun isNeedToShowHuaweiDisclaimer(): Single<Boolean>

    fun setHuaweiDisclaimerShown(isShown: Boolean): Completable

    fun contactMe(comment: String): Single<String>


    fun inviteFriend(name: String, email: String): Single<InviteHistoryModel>

    fun remindInvite(id: String): Single<InviteHistoryModel>

    fun getInviteHistory(page: Int, perPage: Int): Single<InviteHistoryResponse>

    fun checkSbpStatus(): Single<CheckSbpStatusModel>

    fun deleteCard(cardId: String): Completable

    fun getAddCardLink(): Single<AddCardLinkModel>

    /**
     * Returned synchronously, while the three savers below each change one part and return Unit,
     * so updating time, comment and address takes three separate calls.
     */
    fun getCourierDelivery(): CourierDeliveryModel

    fun saveCourierDeliveryTime(intervalFrom: String, intervalTo: String)
    fun saveCourierDeliveryComment(comment: String)

    fun saveCourierDeliveryAddress(id: String)

    /**
     * Takes an orderId, unlike checkSbpStatus, which takes nothing; both emit CheckSbpStatusModel.
     */
    fun checkSbpStatusNoLinked(orderId: String): Single<CheckSbpStatusModel>

    fun getSBpBankTypesNoLinked(orderId: String): Single<List<SBPTypes>>

    /**
     * Returns Unit with no Rx wrapper, so no completion signal comes back and a failure can reach
     * the caller only as a thrown exception.
     */
    fun replaceDatabaseOrdersWithNewOne(orderId: String, enabled: Boolean)

    /**
     * Takes a Long and returns Completable; the unit of the time value is not fixed by this
     * signature.
     */
    fun saveClosedInviteFriendTime(time: Long): Completable
    fun getWhatsNewInfo(page: Int, count: Int): Single<WhatsNewModel>

    /**
     * Accepts a null request, so an implementation must cope with being called without one.
     */
    fun markMessagesRead(readFeedMessagesRequest: ReadFeedMessagesRequest?): Single<Boolean>

    fun notifyAboutBonuses(): Single<ReceiveBonusNotificationModel>
}
