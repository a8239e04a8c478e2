/*
 * Coordinates checkout for a basket: it reads and stores the user's checkout choices through
 * Repository, requests delivery, payment, coupon and subscription data from the API, and places
 * the order. Most network methods follow one chain: build the endpoint URL lazily in
 * Single.fromCallable, call apiClient.apiService, unwrap with apiClient.handleApiResponse, then
 * map through a service class. The save* methods persist selections that postOrder later reads
 * back all at once to build the order body, so those selections must be stored before postOrder
 * runs. postOrder in turn stores the order id and number that getOrderId, getOrderNumber and
 * postSubscriptions read afterwards.
 */
package ru.evtarex.android.domain.interactors

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import javax.inject.Inject
import pricing.AppStateHolder
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.network.ApiClient
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.data.services.BasketService
import ru.evtarex.android.data.services.CardService
import ru.evtarex.android.data.services.DeliveryService
import ru.evtarex.android.data.services.PaymentService
import ru.evtarex.android.data.services.ProfileService
import ru.evtarex.android.domain.models.AddressModel
import ru.evtarex.android.domain.models.BasketItemModel
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.CreditCardModel
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel
import ru.evtarex.android.domain.models.DeliveryDateModel
import ru.evtarex.android.domain.models.DeliveryTypeModel
import ru.evtarex.android.domain.models.DisplayEditOrderDishesModel
import ru.evtarex.android.domain.models.OrderModel
import ru.evtarex.android.domain.models.PaymentTypeByAddress
import ru.evtarex.android.domain.models.PaymentTypeModel
import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel
import ru.evtarex.android.domain.models.ui.DisplayOrderModel
import ru.evtarex.android.view.utils.StringFormatter

class OrderInteractor {

    @Inject
    lateinit var apiClient: ApiClient
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var stringFormatter: StringFormatter
    @Inject
    lateinit var basketService: BasketService
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var cardService: CardService
    @Inject
    lateinit var paymentService: PaymentService
    @Inject
    lateinit var deliveryService: DeliveryService
    /**
     * Used only by the two analytics methods near the end, which take the user's city and profile
     * from it.
     */
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        EvtarexApplication
            .getInstance()
            .appComponent
            .inject(this)
    }

    /**
     * Emits the stored basket after basketService.sortBasket has reordered it, which is the same
     * post-processing the subscription and coupon calls below apply to baskets returned by the
     * server.
     */
    fun getBasket(): Single<BasketModel> {
        return repository.getBasket().map { basketModel ->
            basketService.sortBasket(basketModel)
        }
    }

    fun getPrice(): Single<Int> {
        return Single.fromCallable {
            repository.getPrice()
        }
    }

    /**
     * Convenience overload that uses the basket JWT kept in the repository; the two-argument form
     * requires both values to be non-null, because `!!` throws NullPointerException otherwise.
     */
    fun getDeliveryDates(addressId: String?): Single<List<DeliveryDateModel>> {
        return getDeliveryDates(repository.getBasketJwt(), addressId)
    }

    fun getDeliveryDates(basketJwt: String?, addressId: String?): Single<List<DeliveryDateModel>> {
        return repository.getDeliveryDates(basketJwt!!, addressId!!)
    }

    fun getDeliveryIntervals(date: String?, addressId: String?): Single<DisplayDeliveryModel> {
        return getDeliveryIntervals(repository.getBasketJwt(), date, addressId)
    }

    fun getDeliveryIntervals(
        basketJwt: String?,
        date: String?,
        addressId: String?
    ): Single<DisplayDeliveryModel> {
        // Building the URL inside fromCallable defers it until subscription and turns any
        // exception from it into an error of the returned Single.
        return Single.fromCallable { ApiConstants.getV2BasketDeliveryIntervalsUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .getDeliveryIntervals(
                        repository.getToken(),
                        url,
                        date,
                        addressId,
                        null
                    )
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { date ->
                deliveryService.getDisplayDeliveryModel(date)
            }
    }

    private fun getDeliveryTypes(): Single<List<DeliveryTypeModel>> {
        return getDeliveryTypes(repository.getBasketJwt())
    }

    /**
     * Unlike most requests here, no auth token is sent; only the URL and the basket JWT are
     * passed.
     */
    fun getDeliveryTypes(basketJwt: String?): Single<List<DeliveryTypeModel>> {
        return Single.fromCallable { ApiConstants.getBasketDeliveryTypesUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .getDeliveryTypes(url, basketJwt)
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
    }

    /**
     * Takes the basket JWT from the repository; addressId and deliveryDate must be non-null or
     * `!!` throws.
     */
    fun getPaymentTypeByAddress(
        addressId: String?,
        deliveryDate: String?
    ): Single<List<PaymentTypeByAddress>> {
        return repository.getPaymentTypesWithAddress(repository.getBasketJwt(), addressId!!, deliveryDate!!)
    }

    fun getPaymentTypeByAddress(
        basketJwt: String,
        addressId: String,
        deliveryDate: String?
    ): Single<List<PaymentTypeByAddress>> {
        return repository.getPaymentTypesWithAddress(
            basketJwt,
            addressId,
            deliveryDate!!
        )
    }

    /**
     * The save*PaymentTypeId methods pick from this cached list, so they only find a type after
     * the list has been put into AppStateHolder.
     */
    private fun getPaymentTypes(): Single<List<PaymentTypeByAddress>> {
        // Reads the types kept in AppStateHolder instead of requesting them, and falls back to an
        // empty list when `paymentTypesByAddress` is null.
        return Single.just(AppStateHolder.instance.paymentTypesByAddress ?: listOf())
    }

    /**
     * The list is handed to AppStateHolder as it came from the server, before
     * basketService.excludeApplePay filters what is emitted to the caller.
     */
    fun getPaymentTypes(basketJwt: String?): Single<List<PaymentTypeModel>> {
        return Single.fromCallable { ApiConstants.getBasketPaymentTypesUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .getPaymentTypes(url, basketJwt)
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { paymentTypes ->
                AppStateHolder.instance.setBasketPaymentTypes(paymentTypes)
                basketService.excludeApplePay(paymentTypes)
            }
    }

    fun getAddresses(): Single<List<AddressModel>> {
        return getAddressesFromNetwork()
    }

    /**
     * Pickup addresses come from the cached settings, not from a request; fromCallable defers the
     * read until subscription.
     */
    fun getPickupAddresses(): Single<List<AddressModel>> {
        return Single.fromCallable {
            repository.getSettings().selfDeliveryAddresses
        }
    }

    fun getAddressesFromNetwork(): Single<List<AddressModel>> {
        return repository.getAddressesFromNetwork()
    }

    /**
     * Uses the stored basket JWT; addressId must be non-null.
     */
    fun getDeliveryDatesAdditional(addressId: String?): Single<List<DeliveryDateAdditionalModel>> {
        return repository.getDeliveryDatesAdditional(repository.getBasketJwt(), addressId!!)
    }

    // Returns -2 when the selected date is not in the list
    fun getPosition(
        selectedDeliveryModel: DeliveryDateModel,
        deliveryDates: List<DeliveryDateModel>
    ): Int {
        // Counter mirrors the list index; the first entry whose name and date both equal the
        // selected model wins, e.g. a match at the third element returns 2.
        var counter = 0
        for (i in deliveryDates) {
            if ((i.name == selectedDeliveryModel.name) && (i.date == selectedDeliveryModel.date)) {
                return counter
            }
            counter++
        }
        return -2
    }

    fun saveAddressId(addressId: String?): Single<Boolean> {
        return repository.saveAddressId(addressId)
    }

    /**
     * Chooses the cash type from the cached list, stores its id (an empty string when the id is
     * null) and clears the non-cash flag that checkShowCheckoutFinishSubscription and isNonCash
     * read.
     */
    fun saveCashPaymentTypeId(): Single<PaymentTypeByAddress> {
        return getPaymentTypes().map { paymentTypeModels ->
            val cashPayModel = cardService.getCashPaymentTypeId(paymentTypeModels)
            repository.savePaymentTypeId(cashPayModel.id ?: "")
            // The flag write is started with subscribe() and is not chained into the returned
            // Single, so its result and any error do not reach the caller.
            repository.saveIsNonCashPaymentSelected(false).subscribe()
            cashPayModel
        }
    }

    /**
     * Loads delivery types for the stored basket JWT, lets deliveryService pick the pickup type
     * id, then stores that id; saveCourierDeliveryType does the same for the courier type.
     */
    fun savePickupDeliveryType(): Single<Boolean> {
        return getDeliveryTypes().map { deliveryTypeModels ->
            deliveryService.getPickupDeliveryTypeId(deliveryTypeModels)
        }.flatMap { deliveryTypeId ->
            repository.saveDeliveryTypeId(deliveryTypeId)
        }
    }

    fun saveBankCardId(id: String?): Single<Boolean> {
        return repository.saveBankCardId(id!!)
    }

    fun saveComment(comment: String?): Single<Boolean> {
        return repository.saveComment(comment)
    }

    fun saveBasket(basket: BasketModel?): Single<Boolean> {
        return repository.saveBasket(basket)
    }

    /**
     * Same flow as saveCashPaymentTypeId, but picks the non-cash type and sets the non-cash flag
     * to true.
     */
    fun saveNonCashPaymentTypeId(): Single<PaymentTypeByAddress> {
        return getPaymentTypes().map { paymentTypeModels ->
            val nonCashPayModel = cardService.getNonCashPaymentTypeId(paymentTypeModels)
            repository.savePaymentTypeId(nonCashPayModel.id ?: "")
            repository.saveIsNonCashPaymentSelected(true).subscribe()
            nonCashPayModel
        }
    }

    /**
     * The SBP type is also recorded as non-cash, so the flag reads true after this call as well.
     */
    fun saveSbpPaymentTypeId(): Single<PaymentTypeByAddress> {
        return getPaymentTypes().map {
            val sbpPayModel = cardService.getSbpPaymentTypeId(it)
            repository.savePaymentTypeId(sbpPayModel.id ?: "")
            repository.saveIsNonCashPaymentSelected(true).subscribe()
            sbpPayModel
        }
    }

    fun saveNonCashPaymentAvailable(isNonCashPaymentAvailable: Boolean): Boolean {
        return repository.saveIsOnlyNonCashPaymentAvailable(isNonCashPaymentAvailable)
    }

    fun saveSelfDeliveryFrom(from: String?): Single<Boolean> {
        return repository.saveSelfDeliveryFrom(from)
    }

    fun saveSelfDeliveryTo(to: String?): Single<Boolean> {
        return repository.saveSelfDeliveryTo(to)
    }

    fun saveDeliveryFrom(from: String?): Single<Boolean> {
        return repository.saveDeliveryFrom(from)
    }

    fun saveDeliveryTo(to: String?): Single<Boolean> {
        return repository.saveDeliveryTo(to)
    }

    fun saveDeliveryTypeId(deliveryTypeId: String?): Single<Boolean> {
        return repository.saveDeliveryTypeId(deliveryTypeId)
    }

    fun saveIsSelfPickup(isSelfPickup: Boolean): Single<Boolean> {
        return repository.saveIsSelfPickup(isSelfPickup)
    }

    fun saveCourierDeliveryType(): Single<Boolean> {
        return getDeliveryTypes().map { deliveryTypes ->
            deliveryService.getCourierDeliveryTypeId(deliveryTypes)
        }.flatMap { deliveryTypeId ->
            repository.saveDeliveryTypeId(deliveryTypeId)
        }
    }

    fun getPaymentUrl(orderId: String?): Single<String> {
        return getPaymentUrlForOrderId(orderId)
    }

    /**
     * Requests the pay link with the stored bank card id and emits the raw URL, or an empty string
     * when the response has none; unlike getPaymentUrlForOrderId it does not add a back URL.
     */
    fun getSbpPaymentUrl(orderId: String?): Single<String> {
        return Single.fromCallable { ApiConstants.getOrderPayLinkUrl(orderId) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .getPayLink(repository.getToken(), url, repository.getBankCardId())
                    .flatMap { response -> apiClient.handleApiResponse(response) }
                    .map { paymentUrlModel -> paymentUrlModel.paymentUrl.orEmpty() }
            }
    }

    /**
     * Enabling and disabling share the same subscription URL and differ only in the API method
     * called; both emit the updated basket sorted.
     */
    fun disableSubscription(basketJwt: String?): Single<BasketModel> {
        return Single.fromCallable { ApiConstants.getBasketSubscriptionRequestUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .disableSubscription(
                        repository.getToken(),
                        url,
                        basketJwt
                    )
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { basketModel -> basketService.sortBasket(basketModel) }
    }

    fun enableSubscription(basketJwt: String?): Single<BasketModel> {
        return Single.fromCallable { ApiConstants.getBasketSubscriptionRequestUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .enableSubscription(
                        repository.getToken(),
                        url,
                        basketJwt
                    )
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { basketModel -> basketService.sortBasket(basketModel) }
    }

    /**
     * First checks the code; a referral coupon is activated for the account through a body built
     * from the code, any other code is applied to the basket at its coupon URL. Both branches are
     * unwrapped the same way and end in basketService.checkCouponApplied, whose Boolean is
     * emitted.
     */
    fun applyPromocode(promocode: String?, basketJwt: String?): Single<Boolean> {
        return apiClient
            .apiService
            .checkCoupon(promocode)
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { checkCouponModel -> basketService.isReferralCoupon(checkCouponModel) }
            .flatMap {
                if (it) {
                    apiClient
                        .apiService
                        .activatePromocode(
                            repository.getToken(),
                            basketService.getPromoCodeRequestBody(promocode)
                        )
                } else {
                    apiClient
                        .apiService
                        .applyCoupon(
                            repository.getToken(),
                            ApiConstants.getBasketCouponUrl(basketJwt),
                            basketService.getApplyCouponBody(promocode)
                        )
                }
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { basket -> basketService.checkCouponApplied(basket) }
    }

    /**
     * Deletes the coupon at the basket coupon URL and emits the server's updated basket after
     * sorting.
     */
    fun removeCoupon(basketJwt: String?): Single<BasketModel> {
        return Single.fromCallable { ApiConstants.getBasketCouponUrl(basketJwt) }
            .flatMap { url ->
                apiClient
                    .apiService
                    .removeCoupon(
                        repository.getToken(),
                        url
                    )
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { basketModel -> basketService.sortBasket(basketModel) }
    }

    /**
     * The pay link is built for the given order id and the stored bank card id, then
     * paymentService.addBackUrl adjusts the URL before it is emitted.
     */
    fun getPaymentUrlForOrderId(id: String?): Single<String> {
        return Single.fromCallable { ApiConstants.getOrderPayLinkUrl(id) }
            .flatMap {
                apiClient
                    .apiService
                    .getPayLink(
                        repository.getToken(),
                        it,
                        repository.getBankCardId()
                    )
            }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { paymentUrlModel -> paymentUrlModel.paymentUrl }
            .map { paymentUrl -> paymentService.addBackUrl(paymentUrl) }
    }

    /**
     * Profile data comes from the repository's cached copy, not from a new request.
     */
    fun getClient(): Single<ClientModel> {
        return repository.getUserProfileFromCache().doOnSuccess { }
    }

    fun getClientCards(): Single<List<CreditCardModel>> {
        return getClient().map { clientModel ->
            clientModel.cardsList
        }
    }

    /**
     * Reads the price saved by savePrice and lets basketService turn it into the list of strings
     * emitted.
     */
    fun getExchange(): Single<List<String>> {
        return Single.fromCallable {
            repository.getPrice()
        }.map { price ->
            basketService.getExchange(price)
        }
    }

    fun getDefaultCardPosition(): Single<Int> {
        return getClient().map { clientModel ->
            profileService.getCardDefaultPosition(clientModel)
        }
    }

    /**
     * Reads the basket, then gathers every stored checkout choice (bonuses, address, delivery type
     * and window, payment type, card, new-card flag, exchange amount, comment, contactless flag,
     * subscription id and name) into one request body.
     */
    fun postOrder(isPaperless: Boolean): Single<OrderModel> {
        return repository.getBasket().flatMap { basketModel ->
            apiClient
                .apiService
                .postOrder(
                    repository.getToken(), basketService.getOrderRequestBody(
                        basketModel.id,
                        repository.getBonuses(),
                        repository.getAddressId(),
                        repository.getDeliveryTypeId(),
                        repository.getDeliveryFrom(),
                        repository.getDeliveryTo(),
                        repository.getPaymentTypeId(),
                        repository.getBankCardId(),
                        repository.isNewCard(),
                        repository.getExchangeFrom(),
                        repository.getComment(),
                        repository.getContactlessDelivery(),
                        repository.getSelectedSubscriptionId(),
                        repository.getNewSubscriptionName(),
                        isPaperless
                    )
                )
        }
            .flatMap { response -> apiClient.handleApiResponse(response) }
            .map { posResponseModel ->
                repository.saveOrderId(posResponseModel.id)
                // chefId is saved as the order number that getOrderNumber later returns.
                repository.saveOrderNumber(posResponseModel.chefId)
                // Records whether the placed order can become a subscription, read back through
                // getConvertibleToSub.
                repository.saveConvertibleToSub(posResponseModel.isSubscription, posResponseModel.basket.basketItems)
                posResponseModel
            }
    }

    fun getOrderId(): Single<String> {
        return Single.fromCallable {
            repository.getOrderId()
        }
    }

    fun getOrderNumber(): Single<String> {
        return Single.fromCallable {
            repository.getOrderNumber()
        }
    }

    fun saveOrderId(orderId: String?): Single<Boolean> {
        // Constructs RxJava's internal fromCallable operator directly, so the repository write
        // runs on each subscription rather than when this method is called.
        return SingleFromCallable {
            repository.saveOrderId(orderId)
        }
    }

    fun saveOrderNumber(orderNumber: String?): Single<Boolean> {
        return SingleFromCallable {
            repository.saveOrderNumber(orderNumber)
        }
    }

    /**
     * True only when the list holds at least one executed order and at least one active order that
     * is not executed; an empty list gives false.
     */
    fun areBannersAvailable(orders: List<DisplayOrderModel>): Boolean {
        var isActiveOrderAvailable = false
        var isPastOrderAvailable = false
        for (order in orders) {
            if (order.isExecuted) {
                isPastOrderAvailable = true
            }
            if (order.isActive && !order.isExecuted) {
                isActiveOrderAvailable = true
            }
        }
        return (isPastOrderAvailable && isActiveOrderAvailable)
    }

    /**
     * Uses the order id saved by postOrder or saveOrderId; the response body is discarded and true
     * is emitted once it is unwrapped, while API errors reach the caller as errors.
     */
    fun postSubscriptions(): Single<Boolean> {
        return Single.fromCallable {
            repository.getOrderId()
        }.map { orderId ->
            profileService.getPostSubscriptionsRequest(orderId)
        }.flatMap { postSubscriptionsRequest ->
            apiClient
                .apiService
                .postSubscriptions(
                    repository.getToken(),
                    postSubscriptionsRequest
                )
        }.flatMap { response ->
            apiClient.handleApiResponse(response)
        }.map { _ ->
            true
        }
    }

    fun saveClosedInviteFriendTime(timestamp: Long): Completable {
        return repository.saveClosedInviteFriendTime(timestamp)
    }

    fun isBannerInviteFriendAvailable(): Boolean {
        return repository.isNeedToShowInviteFriend()
    }

    fun checkIfSubscriptionBasket(): Single<Boolean> {
        return repository.getBasket().map { basketModel ->
            basketService.isSubscriptionBasket(basketModel)
        }
    }

    fun getSubscriptionSelected(): Single<Boolean> {
        return repository.getSubscriptionSelected()
    }

    fun saveSubscriptionSelected(isSubscription: Boolean): Single<Boolean> {
        return repository.saveSubscriptionSelected(isSubscription)
    }

    fun isSubscriptionBasket(): Single<Boolean> {
        return Single.fromCallable { repository.isSubscriptionBasket() }
    }

    fun saveIsNewCard(isNewCard: Boolean): Single<Boolean> {
        return repository.saveIsNewCard(isNewCard)
    }

    /**
     * True when no subscription is selected and a non-cash payment type (card or SBP) was chosen.
     */
    fun checkShowCheckoutFinishSubscription(): Single<Boolean> {
        return Single.fromCallable {
            !repository.isSubscriptionSelected() && repository.isNonCashPaymentSelected()
        }
    }

    fun getCheckoutFinishSliderModels(resources: Resources?): Single<List<CheckoutFinishSliderModel>> {
        return Single.fromCallable { profileService.getCheckoutFinishSliderModels(resources) }
    }

    fun getOrderSubscriptionInfo(resources: Resources): Single<SpannableStringBuilder> {
        return Single.fromCallable {
            stringFormatter.createOrderSubInfo(
                resources.getString(
                    R.string.order_subscription_info
                )
            )
        }
    }

    fun saveBonuses(bonuses: Int): Single<Boolean> {
        return repository.saveBonuses(bonuses)
    }

    fun savePrice(price: Int): Single<Boolean> {
        return repository.savePrice(price)
    }

    fun validateEmail(email: String?): Single<Boolean> {
        return Single.fromCallable { profileService.isEmailValid(email) }
    }

    /**
     * Builds bonus amounts that leave a round remaining price. Candidates are the price rounded
     * down to hundreds plus every multiple of 500 up to the price, deduplicated by the set; a
     * candidate stays only if it is below the price and the gap to it is smaller than the balance.
     * The gaps, largest candidate first, become the amounts, and the third slot is replaced with
     * the whole balance or the balance is appended. Price 1750, balance 1000: candidates 1700,
     * 1500, 1000, 500; kept 1700, 1500, 1000; gaps 50, 250, 750; result [50, 250, 1000].
     */
    fun getAvailableBonuses(
        priceRaw: Float,
        balance: Int
    ): List<Int> {
        val price = priceRaw.toInt()
        val availableBonuses = ArrayList<Int>()
        getMaxBonusCount(price, balance)
        // When the price is already a multiple of 100 this equals the price and is then dropped by
        // the `bon < price` test.
        val priceDigits = price - price % 100
        availableBonuses.add(priceDigits)
        for (i in price / 500 downTo 1) {
            availableBonuses.add(i * 500)
        }
        var availableBonusesSet = HashSet<Int>()
        availableBonusesSet.addAll(availableBonuses)
        val sortedBonuses = ArrayList<Int>()
        sortedBonuses.addAll(availableBonusesSet)
        sortedBonuses.sortWith { a, b -> b.compareTo(a) }
        val resultBonuses = ArrayList<Int>()
        for (bon in sortedBonuses) {
            if (bon > (price - balance) && bon < price) {
                resultBonuses.add(bon)
            }
        }
        sortedBonuses.clear()
        sortedBonuses.addAll(resultBonuses)
        resultBonuses.clear()
        // resultBonuses was filled from a descending list, so this sort keeps the same order; the
        // gaps therefore come out ascending.
        sortedBonuses.sortWith { a, b -> b.compareTo(a) }
        for (bon in sortedBonuses) {
            resultBonuses.add(price - bon)
        }
        sortedBonuses.clear()
        sortedBonuses.addAll(resultBonuses)
        // With fewer than three amounts the balance is appended, e.g. price 1200, balance 300
        // keeps only 1000, giving gaps [200] and the result [200, 300].
        if (sortedBonuses.size > 2) {
            sortedBonuses[2] = balance
        } else {
            sortedBonuses.add(balance)
        }
        return sortedBonuses
    }

    /**
     * Caps the balance at half the price using integer division, e.g. price 999 and balance 700
     * give 499, while a balance of 400 is returned unchanged.
     */
    private fun getMaxBonusCount(
        price: Int,
        balance: Int
    ): Int {
        var balance = balance
        if (balance > price / 2) {
            balance = price / 2
        }
        return balance
    }

    fun isNonCash(): Single<Boolean> {
        return Single.fromCallable { repository.isNonCashPaymentSelected() }
    }

    fun isRepeatedPayment(): Boolean {
        return repository.isRepeatedPayment()
    }

    fun saveRepeatedPayment(): Single<Boolean> {
        return repository.saveRepeatedPayment()
    }

    /**
     * True when the repository returns at least one matching order.
     */
    fun hasNewYearOrder(): Single<Boolean> {
        return repository.hasNewYearOrder().map { orders -> orders.isNotEmpty() }
    }

    /**
     * Combines five sources into one analytics cart-update event; firstOrError takes the first
     * city and profile emissions and fails if either stream completes without one, and zip fails
     * as soon as any source fails.
     */
    fun getDataForCartUpdateCheckout(basketModel: BasketModel, bonuses: Int): Single<MindBoxCartUpdateEventModel> {
        return Single.zip(
            profileInteractor.getUserCity().firstOrError(),
            profileInteractor.getUserProfile().firstOrError(),
            repository.getMenusFromCache(),
            repository.getMenuTypesFromCache(),
            repository.getRightDeliveryDate(basketModel.getBasketJwt())
        ) { city, user, menus, menuTypes, rightDeliveryDate ->
            MindBoxMapper.toCartUpdateEvent(basketModel, user, city, menus, menuTypes, bonuses, rightDeliveryDate)
        }
    }

    /**
     * Same pattern with only city and profile, mapped into a purchase event for the placed order.
     */
    fun getDataForPurchase(orderModel: OrderModel): Single<MindBoxPurchaseEventModel> {
        return Single.zip(
            profileInteractor.getUserCity().firstOrError(),
            profileInteractor.getUserProfile().firstOrError()
        ) { city, user ->
            MindBoxMapper.toPurchaseEvent(orderModel, user, city)
        }
    }

    fun saveSubscriptionId(id: String?): Single<Boolean> = repository.saveSubscriptionId(id)

    fun saveSubscriptionName(name: String?): Single<Boolean> = repository.saveSubscriptionName(name)

    /**
     * A missing name is accepted; otherwise the name must not be blank and may contain only
     * Cyrillic or Latin letters, digits, '#', '№', period, comma and space, so a name made only of
     * spaces passes the pattern but is rejected by isNotBlank.
     */
    fun isNewSubscriptionNameValid(): Boolean {
        val regex = Regex("^[а-яА-Яёa-zA-Z0-9#№., ]+\$")

        val subName = repository.getNewSubscriptionName()
        if (subName == null) {
            return true
        }
        return subName.isNotBlank() && regex.matches(subName)
    }

    /**
     * Appends each dish id to the caller's list in place; a null list of models leaves it
     * unchanged and duplicates are kept.
     */
    fun setIds(dishesIds: ArrayList<String>, dishesModels: List<DisplayEditOrderDishesModel>?) {
        dishesModels?.forEach { model ->
            dishesIds.add(model.dishId)
        }
    }

    fun setNewSubscriptionId(id: String?) {
        repository.setSelectedSubscriptionId(id)
    }

    fun setNewSubscriptionName(name: String?) {
        repository.setNewSubscriptionName(name)
    }

    fun changeContactlessDelivery(isContactless: Boolean) {
        repository.setContactlessDelivery(isContactless)
    }

    fun getContactlessDelivery() = repository.getContactlessDelivery()

    /**
     * The exchange amount stored here is sent by postOrder; the argument must be non-null.
     */
    fun saveExchangeFrom(subStringExchange: String?): Single<Boolean> {
        return repository.saveExchangeFrom(subStringExchange!!)
    }

    fun getRightDeliveryDate(basketJwt: String?): Single<RightDeliveryDateResponse> {
        return repository.getRightDeliveryDate(basketJwt!!)
    }

    fun getConvertibleToSub(): Single<Boolean> {
        return repository.getConvertibleToSub()
    }

    /**
     * Writes through the same repository call postOrder uses, deferred until the returned Single
     * is subscribed.
     */
    fun saveConvertibleToSub(isSubscription: Boolean, basketItems: List<BasketItemModel>?): Single<Boolean> {
        return SingleFromCallable { repository.saveConvertibleToSub(isSubscription, basketItems) }
    }

    fun setConvertibleToSubToDefault(): Completable {
        return repository.cleanConvertibleToSub()
    }
}
