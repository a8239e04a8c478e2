/*
 * Builds request URLs for two API versions and holds the path segments, header names, query keys,
 * event names and numeric values shared by the network layer. Most builders join v1BaseUrl or
 * v2BaseUrl directly with a path segment and an id. The basket helpers extend
 * getV1BasketRequestUrl or getV2BasketRequestUrl with one more segment. Both base URLs are
 * lateinit, so they must be assigned before any builder that reads them runs. A few builders
 * return only a relative path with no base URL.
 */
package ru.evtarex.android.data.network

object ApiConstants {
    const val COMPONENTS_QUERY_RESULT_COUNT = 10000

    /**
     * Read by most URL builders, and reading it before assignment throws
     * UninitializedPropertyAccessException. It is joined to segments with no separator, so with
     * base B and orderId 5, getOrderRequestUrl yields Borders/5.
     */
    lateinit var v1BaseUrl: String
    lateinit var v2BaseUrl: String

    /**
     * Gives the same output as getOrderRequestUrl and is used only by getOrderPayLinkUrl. A null
     * orderId is formatted as the text null.
     */
    private fun getOrdersRequestUrl(orderId: String?) = String.format("%s%s/%s", v1BaseUrl, ORDERS, orderId)

    /**
     * Private v2 counterpart of getV1BasketRequestUrl, used by getBasketPaymentTypesUrl and
     * getV2BasketDeliveryIntervalsUrl.
     */
    private fun getV2BasketRequestUrl(basketJwt: String?) = String.format("%s%s/%s", v2BaseUrl, BASKET, basketJwt)

    fun getAddressRequestUrl(addressId: String?) = String.format("%s%s/%s", v1BaseUrl, ADDRESSES, addressId)

    /**
     * Appends to the v1 basket URL, so jwt j gives <v1 base>basket/j/coupon. The delivery-date,
     * delivery-type, subscription and item helpers below nest the same way.
     */
    fun getBasketCouponUrl(basketJwt: String?) = String.format("%s/%s", getV1BasketRequestUrl(basketJwt), COUPON)

    fun getBasketDeliveryDatesAdditionalUrl(basketJwt: String?) = String.format("%s/%s", getV1BasketRequestUrl(basketJwt), DELIVERY_DATES_ADDITIONAL)

    fun getBasketDeliveryDatesUrl(basketJwt: String?) = String.format("%s/%s", getV1BasketRequestUrl(basketJwt), DELIVERY_DATES)

    fun getBasketDeliveryTypesUrl(basketJwt: String?) = String.format("%s/%s", getV1BasketRequestUrl(basketJwt), DELIVERY_TYPES)

    /**
     * Unlike its neighbours, this nests on the v2 basket URL and gives <v2
     * base>basket/j/payment-types.
     */
    fun getBasketPaymentTypesUrl(basketJwt: String?) = String.format("%s/%s", getV2BasketRequestUrl(basketJwt), PAYMENT_TYPES)

    fun getBasketSubscriptionRequestUrl(basketJwt: String?) = String.format("%s/%s", getV1BasketRequestUrl(basketJwt), SUBSCRIPTION)

    /**
     * Yields <v1 base>subscriptions/<id>/cancel.
     */
    fun getCancelSubscriptionUrl(subscriptionId: String?) = String.format("%s%s/%s/%s", v1BaseUrl, SUBSCRIPTIONS, subscriptionId, CANCEL)

    fun getCardsNewUrl() = String.format("%s%s", v2BaseUrl, CARDS_NEW)

    /**
     * Adds three segments after the base, so jwt j and item 9 give <v1 base>basket/j/item/9.
     */
    fun getDeleteItemFromBasketRequestUrl(basketJwt: String?, itemId: String?) = String.format("%s/%s/%s", getV1BasketRequestUrl(basketJwt), ITEM, itemId)

    /**
     * The flag picks the last segment: true gives <v1 base>orders/7/enable, and false gives
     * orders/7/cancel.
     */
    fun getEnableDeliveryForOrderUrl(enabled: Boolean, orderId: String?) = String.format("%s%s/%s/%s", v1BaseUrl, ORDERS, orderId, if (enabled) ENABLE else CANCEL)

    /**
     * Returns the relative path settings/faq with no base URL, as getReferenceListUrl and
     * getWebPageContentUrl also do.
     */
    fun getFaqCategories() = String.format("%s/%s", SETTINGS, FAQ)

    /**
     * The inner format builds bank-cards/<cardId> first, and the result is then appended to the v1
     * base.
     */
    fun getLinkForCard(cardId: String?) = String.format("%s%s", v1BaseUrl, String.format("%s/%s", BANK_CARDS, cardId))

    fun getOrderPayLinkUrl(orderId: String?) = String.format("%s/%s", getOrdersRequestUrl(orderId), PAY_LINK)

    fun getOrderRequestUrl(orderId: String?) = String.format("%s%s/%s", v1BaseUrl, ORDERS, orderId)

    /**
     * Built with a string template rather than format, with the non-null parameters inserted as
     * given. Jwt j, address 3 and date d give <v2
     * base>basket/j/payment-types?address_id=3&delivery_date=d.
     */
    fun getPaymentTypesV2RequestUrl(basketJwt: String, addressId: String, deliveryDate: String) = "$v2BaseUrl$BASKET/$basketJwt/$PAYMENT_TYPES?$ADDRESS_ID=$addressId&delivery_date=$deliveryDate"

    fun getRateOrderContentUrl(orderId: String?) = String.format("%s%s/%s/%s", v1BaseUrl, ORDERS, orderId, CONTENT)

    fun getRateOrderUrl(orderId: String?) = String.format("%s%s/%s/%s", v1BaseUrl, ORDERS, orderId, RATE)

    fun getReferenceListUrl() = String.format("%s/%s", SETTINGS, HELP)

    /**
     * Uses the same path as getStatisticsUrl, but on the v2 base.
     */
    fun getStatisticsCabinetUrl() = String.format("%s%s", v2BaseUrl, CLIENTS_STATISTICS)

    fun getStatisticsUrl() = String.format("%s%s", v1BaseUrl, CLIENTS_STATISTICS)

    fun getSubscriptionRequestUrl(subscriptionId: String?) = String.format("%s%s/%s", v1BaseUrl, SUBSCRIPTIONS, subscriptionId)

    fun getV1BasketRequestUrl(basketJwt: String?) = String.format("%s%s/%s", v1BaseUrl, BASKET, basketJwt)

    fun getV2BasketDeliveryIntervalsUrl(basketJwt: String?) = String.format("%s/%s", getV2BasketRequestUrl(basketJwt), DELIVERY_INTERVALS)

    fun getV2ClientsMe() = String.format("%s%s", v2BaseUrl, USER_PROFILE)

    fun getWebPageContentUrl(pageId: String?) = String.format("%s/%s", CONTENT_PAGES, pageId)

    const val AUTH = "clients/auth"
    const val LOGOUT = "logout"
    const val SHARE_REFFERAL = "share_refferal"
    const val INITIATE_ADDS = "initiate_adds"

    const val SETTINGS = "settings"
    private const val ENABLE = "enable"
    private const val CANCEL = "cancel"
    const val USER_PROFILE = "clients/me"
    const val CHECK_MENU = "check_menu"

    const val DELETE = "clients/me/delete"
    const val SUBSCRIPTIONS = "subscriptions"
    const val DELETE_CHECK = "clients/me/delete/check"

    /**
     * HTTP status code for an unauthorized response.
     */
    const val UNAUTHORIZED_ERROR_CODE = 401

    // HEADERS
    const val AUTHORIZATION = "Authorization"
    const val PLATFORM_VERSION = "Platform-Version"
    const val CAPTCHA = "Mobile-Token"

    /**
     * Holds the header name and its value together in one Name: value string.
     */
    const val CONTENT_TYPE_JSON = "Content-Type: application/json"

    const val HTTP = "http"
    const val HTTPS = "https"
    const val ACTIVATE_PROMO_CODE = "clients/activate-promo-code"
    const val REJECTED = false
    const val PREFFERED = true
    const val MINIMAL_PRICE_OF_ORDER = 2100
    const val INITIAL_LIST_POSITION = 0
    /**
     * Negative sentinels that stay apart from real indices, which start at INITIAL_LIST_POSITION
     * 0.
     */
    const val UNDEFINED_LIST_POSITION = -1
    const val NOT_FOUND_LIST_POSITION = -2
    const val ORDERS = "orders"
    const val CITIES = "cities"
    const val COUNT = "count"

    const val ADDRESSES = "addresses"

    const val COUPON = "coupon"
    private const val DELIVERY_DATES = "delivery-dates"
    private const val DELIVERY_DATES_ADDITIONAL = "additional-delivery-dates"
    private const val DELIVERY_TYPES = "delivery-types"
    private const val DELIVERY_INTERVALS = "delivery-intervals"
    private const val PAYMENT_TYPES = "payment-types"
    private const val SUBSCRIPTION = "subscription"
    private const val ITEM = "item"

    private const val PAY_LINK = "pay-link"
    private const val CONTENT = "content"
    private const val RATE = "rate"

    private const val HELP = "help"
    private const val FAQ = "faq"
    private const val CARDS_NEW = "clients/me/saved-payments"
    private const val CLIENTS_STATISTICS = "clients/statistics"

    private const val CONTENT_PAGES = "content-pages"

    const val ADD_CARD_LINK = "clients/addCardLink"
    const val BASKET = "basket"
    /**
     * Path templates whose {jwt} and {dishId} placeholders are named by JWT and DISH_ID below.
     */
    const val BASKET_DISH = "basket/{jwt}/dish"
    const val BASKET_ITEM = "basket/{jwt}/item/{dishId}"
    const val BASKET_JWT = "basket/{jwt}"
    const val BASKET_MENU = "basket/{jwt}/menu"
    const val BONUS_HISTORY = "clients/bonus-history"
    const val JWT = "jwt"
    const val DISH_ID = "dishId"
    const val DISH_BY_SLUG = "dishes/{slug}"
    const val CART_UPDATE = "Frontend.CartUpdate"
    const val SUBSCRIPTION_CANCEL_LOG = "subscriptions/{id}/cancel-log"
    const val HOLIDAYS = "settings/holiday-menus"
    const val IDENTIFY = "Frontend.Identify"
    const val PROMO_CODE = "clients/promo-code"
    const val PURCHASE = "Frontend.Purchase"
    const val CHECK_COUPON = "check-coupon"
    const val VIEW_MENU = "Frontend.ViewMenu"
    const val CLOSEST_DELIVERY_DATES = "settings/closest-delivery-dates"
    const val MENUS = "menus"
    const val SETS = "sets"
    const val SEARCH = "search"
    const val SEARCH_COMPONENTS = "components"
    const val MENUS_COMPARE = "menus-compare"
    const val ADDRESS_ID = "address_id"
    const val CANCEL_ORDER = "cancel_order"
    const val ORDER_HAS_NY = "orders/has-ny"
    const val LOAD_CONSTRUCT_DISHES = "load_cd"
    const val LOAD_UPSALE_DISHES = "load_ud"
    const val LOAD_FIXED_DISHES = "load_fd"
    const val MENU_DISHES = "menus/{menuTypeId}/filter-upsale-dishes"
    const val ORDER_SERVICES = "order-services"
    const val SLUG = "slug"
    /**
     * The same key in snake_case and camelCase. MENU_DISHES uses the camelCase form in its
     * template.
     */
    const val MENU_TYPE_ID_UNDERSCORE = "menu_type_id"
    const val MENU_TYPE_ID_CAMEL = "menuTypeId"
    const val MENU_TYPES = "menu-types"
    const val FILTER_CATEGORIES = "filter_categories"

    const val DISHES_PREFERENCES = "dishes-preferences"
    const val PHONE = "phone"
    const val REQUEST_PIN = "clients/request-pin"
    const val WHATS_NEW_CLIENTS = "clients/whats-new"
    const val PER_PAGE = "per_page"
    const val PAGE = "page"
    const val OFFSET = "offset"
    const val ID = "id"
    const val RECEIVE_BONUS_NOTIFICATION = "clients/me/receive_bonus_notification"
    const val UPSALE_DISHES_TAGS = "ud_tags"
    const val CLIENT_COMPONENTS = "clients/me/components"
    const val BANK_CARDS = "bank-cards"
    const val BANK_CARDS_DEFAULT = "bank-cards/{id}/default"
    const val BANK_CARD_ID = "bank_card_id"

    // WHATS NEW CONSTANTS
    const val WHATS_NEW = "whats-new"
    const val FIRST_LAUNCH = "first_launch"
    const val WHATS_NEW_DIALOG_TAG = "whats_new_dialog_tag"
    const val YEAR = "year"
    const val WEEK = "week"

    // BONUS NOTIFICATION CONSTANTS
    const val BONUS_NOTIFICATION_DIALOG_TAG = "bonus_notification_dialog_tag"

    const val SUBSCRIPTION_ID = "subscription_id"
    const val QUERY = "query"

    const val LIGHT_ORDERS = "light-orders"
    const val LIGHT_SUBSCRIPTIONS = "light-subscriptions"
    const val CALLBACK = "callback"
    const val DADATA = "dadata"

    const val INITIATE_CHECKOUT = "initiate_checkout"
    const val SELECT_CITY = "select_city"
    const val SUCCESS_PURCHASE = "success_purchase"
    const val TRANSITION_TO_DISH = "transition_to_dish"
    const val VIEW_ITEM = "view_item"
    const val PAGE_SIZE = "page_size"
    const val DATE = "date"
    const val INITIATE_PURCHASE = "initiate_purchase"
    const val INITIATE_PAYMENT = "initiate_payment"
    const val INITIATE_DELIVERY = "initiate_delivery"
    const val ORDER_TO_SUBSCRIPTION = "order_to_subscription"
    const val INPUT_PHONE = "input_phone"
    const val INPUT_PASSWORD = "input_password"

    const val CANCEL_SUBSCRIPTION = "cancel_subscription"

    const val LOGIN = "login"
    const val CLIENTS_GIFTS = "clients/gifts"

    const val CLIENTS_PROFILE_STATUS = "clients/profile-status"
    const val CLIENTS_VISIT_PROMO_GIFT = "clients/visit-promo-gift"

    const val CLIENT_RECIPES = "clients/recipes"
}
