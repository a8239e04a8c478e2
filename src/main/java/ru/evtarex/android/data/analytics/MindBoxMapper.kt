/*
 * Builds MindBox analytics event models for menu views, cart updates and purchases out of the
 * app's client, basket, order, city and menu models. Each public method builds a customer block
 * from the client's email, phone and chefId, then a list of product or purchase lines. Voucher
 * amounts and percentages come from shared private helpers that read the basket's discounts. The
 * stored menu title and servings count come from the AppStateHolder singleton, so they reflect
 * whatever was stored there before the call. The object keeps no state of its own.
 */
package ru.evtarex.android.data.analytics

import android.annotation.SuppressLint
import pricing.AppStateHolder
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.CityModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.DeliveryModel
import ru.evtarex.android.domain.models.MenuModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.OrderModel
import ru.evtarex.android.domain.models.mindBox.CartUpdateCustomer
import ru.evtarex.android.domain.models.mindBox.CartUpdateCustomerIds
import ru.evtarex.android.domain.models.mindBox.CartUpdateProduct
import ru.evtarex.android.domain.models.mindBox.CartUpdateProductCustomFields
import ru.evtarex.android.domain.models.mindBox.CartUpdateProductIds
import ru.evtarex.android.domain.models.mindBox.CartUpdateProductItem
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel
import ru.evtarex.android.domain.models.mindBox.PurchaseCustomFields
import ru.evtarex.android.domain.models.mindBox.PurchaseCustomer
import ru.evtarex.android.domain.models.mindBox.PurchaseDiscount
import ru.evtarex.android.domain.models.mindBox.PurchaseIds
import ru.evtarex.android.domain.models.mindBox.PurchaseLine
import ru.evtarex.android.domain.models.mindBox.PurchaseLineCustomFields
import ru.evtarex.android.domain.models.mindBox.PurchaseOrder
import ru.evtarex.android.domain.models.mindBox.PurchaseOrderIds
import ru.evtarex.android.domain.models.mindBox.PurchaseProduct
import ru.evtarex.android.domain.models.mindBox.PurchaseProductIds
import ru.evtarex.android.domain.models.mindBox.PurchasePromoCode
import ru.evtarex.android.domain.models.mindBox.PurchasePromoCodeIds
import ru.evtarex.android.domain.models.mindBox.ViewMenuCustomer
import ru.evtarex.android.domain.models.mindBox.ViewMenuCustomerAction
import ru.evtarex.android.domain.models.mindBox.ViewMenuCustomerActionCustomFields
import ru.evtarex.android.domain.models.mindBox.ViewMenuCustomerIds
import ru.evtarex.android.domain.models.mindBox.ViewMenuProduct
import ru.evtarex.android.domain.models.mindBox.ViewMenuProductCustomFields
import ru.evtarex.android.domain.models.mindBox.ViewMenuProductIds
import ru.evtarex.android.domain.models.mindBox.ViewMenuProductItem
import ru.evtarex.android.domain.models.ui.DisplayMenuModel
import ru.evtarex.android.view.utils.Iso8601Deserializer
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

object MindBoxMapper {
    /**
     * A null clientModel leaves email, phone and website id null, and location is always sent as
     * an empty string. The stored title is read twice and cast to String?, so a stored value of
     * another type throws ClassCastException.
     */
    fun toViewMenuEvent(
        displayMenuModel: DisplayMenuModel?,
        menuTypeModels: List<MenuTypeModel>?,
        clientModel: ClientModel?
    ): MindBoxViewMenuEventModel {
        // The stored last menu title wins when present. Otherwise the first menu type name is used, or
        // a single space when there are no types.
        val menuName= if (AppStateHolder.instance.lastMenuTitle.get() !=null) (AppStateHolder.instance.lastMenuTitle.get() as String?)!!
        else {
            if (menuTypeModels.isNullOrEmpty())
                " "  else
                menuTypeModels.first().name
        }
        // productList may be null when the display model or its dish list is null.
        val view = MindBoxViewMenuEventModel(
            customerAction = ViewMenuCustomerAction(
                customFields = ViewMenuCustomerActionCustomFields(
                    location = "",
                    menuName =menuName
                )
            ),
            customer = ViewMenuCustomer(
                email = clientModel?.email,
                mobilePhone = clientModel?.phone,
                ids = ViewMenuCustomerIds(clientModel?.chefId?.toString())
            ),
            productList = mapMenuTypeModelToProductItem(displayMenuModel)
        )
        return view
    }

    /**
     * Builds cart items from the selected dish ids rather than from basket items. Each id is
     * looked up in menu.dishes, and ids with no match are skipped without error. Each matched dish
     * becomes one item with count 1.0.
     */
    fun toCartUpdateMenuEvent2(
        clientModel: ClientModel?,
        menu: DisplayMenuModel?,
        selectedServingsCount: Int,
        selectedDaysCount: Int,
        price: Int?,
        cityModel: CityModel?,
        types: List<MenuTypeModel>?,
        rightDeliveryDateResponse: RightDeliveryDateResponse?,
        basketModel: BasketModel?,
        dishes: List<String>?
    ): MindBoxCartUpdateEventModel {
        // Items are appended in the order of the dishes list, not the menu's order.
        val productItems = ArrayList<CartUpdateProductItem>()

            // getMaxBonusCount returns half the order amount whatever this second argument is, so
            // this value does not change the result.
            val bonusAmount = 0
            // Stays 0 unless the basket, the price and a non-empty dish list are all present.
            val maxBonuses = if (basketModel != null && price != null) {
                // Discounts of type "subscription" are left out, and each remaining amount is
                // truncated by toInt before summing. For example, 299.9 and 200.0 sum to 499.
                dishes?.takeIf { it.isNotEmpty() }?.let { dishIds ->
                    val totalDiscounts = basketModel.discountModels?.filterNot { item ->
                        item.type == "subscription"
                    }?.sumOf { it.amount.toInt() } ?: 0
                    // Example: priceWithoutDiscount 3000 plus deliveryCost 300 minus discounts 500
                    // gives 2800.
                    val orderAmount =
                        basketModel.priceWithoutDiscount + basketModel.deliveryCost - totalDiscounts

                    // With an orderAmount of 2800 this is 1400.
                    val maxBonuses =
                        getMaxBonusCount(
                            orderAmount,
                            bonusAmount
                        )
                    // Both divisions are integer divisions by dishIds.size.
                    val newPrice =
                        (((orderAmount - maxBonuses) / dishIds.size) + price) / dishIds.size
                    // Worked through with orderAmount 2800, maxBonuses 1400, four dishes and price
                    // 1000: (1400 / 4 + 1000) / 4 = 1350 / 4 = 337. The outer maxBonuses becomes
                    // 337.
                    newPrice
                } ?: 0
            } else 0
            // Every item gets the same pricePerItem, the outer maxBonuses value from above. The
            // serving custom field takes the count of the dish's first serving, or 0 when it has
            // none.
            dishes?.forEach { dishId ->
                menu?.dishes?.find { it.id == dishId }?.let { dish ->
                    val count = if (!dish.servings.isNullOrEmpty()) dish.servings.first().count else 0

                    productItems.add(
                        CartUpdateProductItem(
                            product = CartUpdateProduct(
                                ids = CartUpdateProductIds(dish.id)
                            ),
                            customFields = CartUpdateProductCustomFields(
                                rightDeliveryDateResponse?.formattedDate,
                                cityModel?.name, null, null, null, null,
                                count
                            ),
                            pricePerItem = maxBonuses.toDouble(),
                            count = 1.0
                        )
                    )
                }
            }
        // With a null clientModel all three customer fields are null.
        return MindBoxCartUpdateEventModel(
            customer = CartUpdateCustomer(
                email = clientModel?.email,
                mobilePhone = clientModel?.phone,
                ids = CartUpdateCustomerIds(clientModel?.chefId?.toString())
            ),
            productList = productItems

        )

        }




    /**
     * Both voucher fields are worked out once and then copied into every product item, so all
     * lines of the cart carry the same voucher data.
     */
    fun toCartUpdateEvent(
        basketModel: BasketModel?,
        clientModel: ClientModel,
        cityModel: CityModel?,
        menus: List<MenuModel>?,
        menuTypes: List<MenuTypeModel>?,
        bonusAmount: Int,
        rightDeliveryDateResponse: RightDeliveryDateResponse?
    ): MindBoxCartUpdateEventModel {
        // Without a coupon and without bonuses this stays null. With bonuses, it is bonusAmount
        // as a percentage of the basket price without discount.
        val voucherValue = if (basketModel?.coupon == null) {
            // No coupon: a zero bonusAmount means no voucher percentage.
            if (
                bonusAmount == 0
            ) {
                null
            } else {
                // A null basketModel gives null here. Example: bonusAmount 300 on
                // priceWithoutDiscount 2000 gives 300 * 100 / 2000 = 15.
                basketModel?.priceWithoutDiscount?.let {
                    getVoucherPercentage(
                        it,
                        bonusAmount.toFloat()
                    )
                }
            }
        } else basketModel.let { getVoucherValue(it) }?.let {
                // Coupon present: the percentage uses the coupon discount amount. Example: 500 off
                // 2500 gives 20. If no discount has type "coupon", the amount is 0 and the
                // percentage is 0.
                getVoucherPercentage(
                    basketModel.priceWithoutDiscount,
                    it.toFloat()
                )
            }
        // Holds the absolute voucher amount as text: null, the bonus count, or the coupon discount
        // amount. With a coupon but no "coupon" discount entry, this is "0".
        val voucherValueinCurrency = if (basketModel?.coupon == null) {
            if (
                bonusAmount == 0
            ) {
                null
            } else {
                bonusAmount.toString()
            }
        } else getVoucherValue(basketModel).toString()



        // The helper's items are rebuilt, keeping id, location, serving and price and reapplying
        // the same date, city and voucher fields. A null basket gives a null productList.
        return MindBoxCartUpdateEventModel(
            customer = CartUpdateCustomer(
                email = clientModel.email,
                mobilePhone = clientModel.phone,
                ids = CartUpdateCustomerIds(websiteID = clientModel.chefId.toString())
            ),
            productList = createCartUpdateProductItems(
                basketModel,
                cityModel,
                rightDeliveryDateResponse,
                basketModel?.coupon,
                voucherValue,
                voucherValueinCurrency
            )?.map { products ->
                CartUpdateProductItem(
                    product = CartUpdateProduct(CartUpdateProductIds(products.product?.ids?.website)),
                    customFields = CartUpdateProductCustomFields(
                        canOrderUntil = rightDeliveryDateResponse?.formattedDate,
                        city = cityModel?.name, location = products.customFields?.location,
                        voucherCode = basketModel?.coupon,
                        voucherPercentage = voucherValue,
                        voucherValue = voucherValueinCurrency,
                        serving = products.customFields?.serving?: 0
                    ), count = 1.0, pricePerItem = products.pricePerItem
                )
            }
        )
    }


    /**
     * The custom fields are passed partly by position, so their order must follow
     * PurchaseCustomFields' constructor. A null client or first name becomes the text "null",
     * because toString is called on a nullable value.
     */
    fun toPurchaseEvent(orderModel: OrderModel, clientModel: ClientModel?,
                        cityModel: CityModel): MindBoxPurchaseEventModel {

        // Cashback is the client's status percentage of orderModel.price. Days and time come from
        // the delivery window, while the menu name, day count and quantity come from the basket
        // items.
        val customFields =
            PurchaseCustomFields(
                address = orderModel.delivery.address,
                getCashBack(
                    clientModel,
                    orderModel.price
                ),
                cityModel.name,
                clientModel?.firstName.toString(),
                getDay(orderModel.delivery),
                getTime(orderModel.delivery),
                getMenuName(orderModel.basket),
                orderModel.paymentType,
                getTotalMealsDays(orderModel.basket).toString(),
                getTotalQuantity(orderModel.basket).toString(),
                getVoucherPercentage(
                    orderModel.basket.priceWithoutDiscount,
                    getVoucherValue(orderModel.basket).toFloat()
                ),
                getVoucherValue(orderModel.basket).toString(),
                location = orderModel.address.toString(),
                subscrStatus = orderModel.isSubscription().toString()
            )
        // Holds at most one discount: the coupon when there is one, otherwise the bonuses when
        // they are nonzero.
        val discounts: MutableList<PurchaseDiscount> = mutableListOf()
        // Inside apply, this is the coupon code itself.
        orderModel.basket.coupon.apply {
            if (this != null) {
                // Despite its name, this holds the coupon's discount amount, not a percentage.
                val discountPercent = getVoucherValue(orderModel.basket).toDouble()
                val code = this
                val multiPromoCode = PurchasePromoCode(PurchasePromoCodeIds(code))
                discounts.add(
                    PurchaseDiscount(
                        type = "promoCode",
                        promoCode = multiPromoCode,
                        amount = discountPercent
                    )
                )
            } else {
                // Bonuses are reported only without a coupon, as type "bonus" with an empty promo
                // code. The amount is the bonus count.
                if (orderModel.bonuses != 0) {
                    val discountPercent = orderModel.bonuses.toDouble()
                    val code = ""
                    val multiPromoCode = PurchasePromoCode(PurchasePromoCodeIds(code))
                    discounts.add(
                        PurchaseDiscount(
                            type = "bonus",
                            promoCode = multiPromoCode,
                            amount = discountPercent
                        )
                    )
                }
            }
        }
        // The customer is identified only by chefId here, with no email or phone.
        return MindBoxPurchaseEventModel(
            customer = PurchaseCustomer(ids = PurchaseIds(clientModel?.chefId?.toString())),
            order = PurchaseOrder(
                ids = PurchaseOrderIds(orderModel.id),
                deliveryCost = if (orderModel.delivery.cost != null) {
                    // The cost is truncated to a whole number, so 349.9 is sent as 349.0. A null
                    // cost is sent as 0.0.
                    orderModel.delivery.cost.toInt().toDouble()
                } else 0.0,
                customFields,
                orderModel.basket.price,
                discounts,
                orderModel.basket.basketItems.mapIndexed { i, products ->
                    val priceInt = products.dataModel.price?.toInt() ?: 0
                    // A null price becomes 0, and a fractional price is truncated.
                    val pricePerItem = priceInt.toDouble()
                    // A null serving count is sent as 0 in the line's custom fields.
                    val count = products.dataModel.serving.count
                    PurchaseLine(
                        pricePerItem,
                        customFields = PurchaseLineCustomFields(count ?: 0),
                        quantity = 1,
                        lineNumber = (i + 1).toString(),
                        product = PurchaseProduct(ids = PurchaseProductIds(website = products.id))
                    )
                }
            )
        )
    }


    /**
     * Maps each basket item to one cart line with count 1.0. The city name fills both city and
     * location, and a missing price becomes 0.0. A null basket or item list returns null rather
     * than an empty list.
     */
    private fun createCartUpdateProductItems(
        basketModel: BasketModel?,
        selectedCity: CityModel?,
        deliveryDate: RightDeliveryDateResponse?,
        voucher: String?,
        voucherValue: Int?,
        voucherValueinCurrency: String?
    ): List<CartUpdateProductItem>? {
        return basketModel?.basketItems?.map { product ->
            CartUpdateProductItem(
                product = CartUpdateProduct(CartUpdateProductIds(product.id)),
                customFields = CartUpdateProductCustomFields(
                    canOrderUntil = deliveryDate?.formattedDate,
                    city = selectedCity?.name,
                    location = selectedCity?.name,
                    voucherCode = voucher,
                    voucherPercentage = voucherValue,
                    serving = product.dataModel.serving.count ?: 0,
                    voucherValue = voucherValueinCurrency
                ), count = 1.0,
                pricePerItem = if (product.dataModel.price != null) {
                    product.dataModel.price.toInt().toDouble()
                } else 0f.toDouble()
            )
        }
    }


    /**
     * Builds the same mapping, field for field, as createCartUpdateProductItems.
     */
    private fun createCardUpdateProductItems2(
        basketModel: BasketModel?,
        selectedCity: CityModel?,
        deliveryDate: RightDeliveryDateResponse?,
        voucher: String?,
        voucherValue: Int?,
        voucherValueinCurrency: String?
    ): List<CartUpdateProductItem>? {
        return basketModel?.basketItems?.map { product ->

            CartUpdateProductItem(


                product = CartUpdateProduct(CartUpdateProductIds(product.id)),
                customFields = CartUpdateProductCustomFields(
                    canOrderUntil = deliveryDate?.formattedDate,
                    city = selectedCity?.name,
                    location = selectedCity?.name,
                    voucherCode = voucher,
                    voucherPercentage = voucherValue,
                    serving = product.dataModel.serving.count ?: 0,
                    voucherValue = voucherValueinCurrency
                ), count = 1.0,
                pricePerItem = if (product.dataModel.price != null) {
                    product.dataModel.price.toInt().toDouble()
                } else 0f.toDouble()
            )
        }
    }

    /**
     * Integer half of the order price, so 2801 gives 1400. bonusCount does not enter the result.
     */
    private fun getMaxBonusCount(orderPrice: Int, bonusCount: Int) =
        (orderPrice / 2)
    /**
     * Formats the delivery window as start-end. The "k" pattern gives hours 1 to 24 without
     * padding, so 9:05 prints as "9:05" and midnight as "24:00". The device's default time zone is
     * used.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(delivery: DeliveryModel) =
        with(SimpleDateFormat("k:mm")){
            "${this.format(Iso8601Deserializer.toDate(delivery.from))}-${this.format(Iso8601Deserializer.toDate(delivery.to))}"
        }

    /**
     * Only delivery.to is used. Month and day are not zero-padded, so March 7 appears as month 3
     * and day 7.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDay(
        delivery: DeliveryModel
    ) = with(SimpleDateFormat("y-M-d")) {
        this.format(Iso8601Deserializer.toDate(delivery.to))
    }

    /**
     * Dishes, sets and hot deals add one each. An item that passes more than one check is counted
     * once per check. A menu adds its dish count, so one dish plus a five-dish menu gives 6.
     */
    private fun getTotalQuantity(basket: BasketModel): Int {
        var count = 0
        basket.basketItems.forEach { basketItem ->
            if (basketItem.isDish()) count++
            if (basketItem.isSet()) count++
            if (basketItem.isHotDeal()) count++
            if (basketItem.isMenu()) count += basketItem.dataModel.dishes.size
        }
        return count
    }

    /**
     * Example: a cashBack of 5 on price 1999 gives 99.95, which rounds to 100. A missing client or
     * status gives 0.
     */
    private fun getCashBack(clientModel: ClientModel?, orderPrice: Int): Int {
        if (clientModel == null) return 0
        return if (clientModel.status != null) {
            (clientModel.status.cashBack / 100f * orderPrice).roundToInt()
        } else 0
    }

    /**
     * Returns the first discount of type "coupon" rounded to an Int (149.5 becomes 150), or 0 when
     * there is none.
     */
    private fun getVoucherValue(basket: BasketModel): Int {
        basket.discountModels.forEach { discountModel ->
            if (discountModel.type == "coupon")
                return discountModel.amount.roundToInt()
        }
        return 0
    }

    /**
     * Example: 500 on 2500 gives 20. A zero price makes the division non-finite. roundToInt then
     * throws for NaN (zero voucher) and returns Int.MAX_VALUE for infinity.
     */
    private fun getVoucherPercentage(priceWithoutDiscount: Int, voucherValue: Float): Int {
        return ((voucherValue * 100) / priceWithoutDiscount).roundToInt()
    }

    /**
     * Returns the first menu item's menuTypeName. It returns "no_menu" only when the basket has no
     * menu item.
     */
    private fun getMenuName(basket: BasketModel): String {
        basket.basketItems.forEach { basketItem ->
            if (basketItem.isMenu()) {
                return basketItem.dataModel.menuTypeName
            }
        }
        return "no_menu"
    }

    /**
     * When several menu items exist, the last one's days value wins. With no menu item the result
     * is 0.
     */
    private fun getTotalMealsDays(basket: BasketModel): Int {
        var daysCount = 0
        basket.basketItems.forEach { basketItem ->
            if (basketItem.isMenu()) {
                daysCount = basketItem.dataModel.days
            }
        }
        return daysCount
    }

    /**
     * The stored servings count is read once before mapping. The cast throws if the stored value
     * is neither null nor an Int.
     */
    private fun mapMenuTypeModelToProductItem(
        displayModel: DisplayMenuModel?
    ): List<ViewMenuProductItem>? {
        // The same servings count is attached to every dish. A null display model or null dish list
        // yields null, not an empty list.
        val servings = AppStateHolder.instance.lastServingsCount.get() as Int?
        return displayModel?.dishes?.map { dishModel ->
            ViewMenuProductItem(
                product = ViewMenuProduct(
                    ViewMenuProductIds(
                        dishModel.id
                    )
                ),
                customFields = ViewMenuProductCustomFields(servings),
                count = 1
            )
        }
    }


}
