package ru.evtarex.android.view.sections

import ru.evtarex.android.view.sections.RouteDestination.*

object RouteUtils {

        //Схема deep link ссылки
        const val SCHEME_DEEP_LINK = "shopapp"

        //Хост web-ссылки
        const val HOST_WEB_LINK = "shop.example"

        //Хост web-ссылки
        const val HOST_WEB_LINK2 = "app.shop.example"

        //Хост web-ссылки
        const val HOST_WEB_LINK_WWW = "www.shop.example"

        //Хост dynamic-ссылки
        const val HOST_DYNAMIC_LINK = "links.shop.example"

        //Хост deep link ссылки
        const val DOMAIN_DEEP_LINK = SCHEME_DEEP_LINK + "://"

        //Хост web-ссылки
        const val DOMAIN_WEB_LINK = "https://$HOST_WEB_LINK/"

        //Хост web-ссылки
        const val DOMAIN_WEB_LINK2 = "https://$HOST_WEB_LINK2/"

        //Хост web-ссылки
        private const val DOMAIN_WEB_LINK_WWW = "https://$HOST_WEB_LINK_WWW/"

        //Подресурс "Меню"
        private const val menus = "menus"

        //Подресурс "Меню 20 минут"
        const val menu_20minutes = "5dinners-20minutes"

        //Подресурс "Меню 20 минут"
        const val menu_20minutes2 = "menu/20min"

        //Подресурс "Сбалансированное меню"
        const val menu_balance = "5dinners-balance"

        //Подресурс "Сбалансированное меню"
        const val menu_balance2 = "menu/balance"

        //Подресурс "Семейное меню"
        const val menu_family = "5dinners-family"

        //Подресурс "Семейное меню"
        const val menu_family2 = "menu/family"

        //Подресурс "Праздничное меню"
        const val menu_celebration = "celebration"

        //Подресурс "Праздничное меню"
        const val menu_celebration2 = "menu/celebration"

        //Подресурс "Оригинальное меню"
        const val menu_original = "5dinners-original"

        //Подресурс "Оригинальное меню"
        const val menu_original2 = "menu/original"

        //Подресурс "Подписки"
        private const val subscriptions = "subscriptions"

        //Подресурс "Подписки-авторизация"
        private const val subscriptionsAuth = "subscriptions?auth=show"

        //Подресурс "Редактирование подписки"
        private const val subscriptions_edit = "subscriptions_edit"

        //Подресурс "Заказы"
        private const val orders = "orders"

        //Подресурс "Чат"
        private const val chat = "chat"

        //Подресурс "Профиль"
        private const val profile = "personal"

        //Подресурс "Приглашение друга"
        private const val inviteFriend = "personal/friends"

        //Подресурс "Промо-подарки"
        private const val promoGifts = "personal/promo-gifts"

        //Подресурс "Промо-подарки"
        private const val promoGiftsWeb = "personal/friends-ps"

        //Подресурс "Food settings"
        private const val foodSettings = "personal/settings"

        //Подресурс "Редактирование профиля"
        private const val profileEdit = "personal/edit"

        //Подресурс "Кэшбек"
        private const val cashback = "personal/cashback"

        //Подресурс "Баланс бонусов"
        private const val history = "personal/history"

        //Подресурс "Контакты"
        private const val contacts = "personal/contacts"

        //Подресурс "Адрес доставки"
        private const val address = "personal/address"

        //Подресурс "Способ оплаты"
        private const val payments = "personal/cards"

        //Подресурс "Редактирование фото"
        private const val photo = "personal/photo"

        //Подресурс "Любимый повар"
        private const val favoriteChef = "chef-details"

        //Подресурс "Любимая кухня"
        private const val favoriteKitchen = "country-details"

        //Подресурс "Любимое блюдо"
        private const val dishDetails = "dish-details"

        //Подресурс "Любимый ингредиент"
        private const val favoriteIngredient = "favorite-ingredient"

        //Проверяет, что это deep link на чат
        private fun isLocalChat(url: String?): Boolean {
            return isLocalDestination(url, chat)
        }

        //Проверяет, что это deep link на приглашение друга
        private fun isLocalFriends(url: String?): Boolean {
            return isLocalDestination(url, inviteFriend)
        }

        //Проверяет, что это deep link на редактирование профиля
        private fun isLocalProfileEdit(url: String?): Boolean {
            return isLocalDestination(url, profileEdit)
        }

        //Проверяет, что это deep link на Food settings
        private fun isLocalFoodSettings(url: String?): Boolean {
            return isLocalDestination(url, foodSettings)
        }

        //Проверяет, что это deep link на кэшбек
        private fun isLocalCashback(url: String?): Boolean {
            return isLocalDestination(url, cashback)
        }

        //Проверяет, что это deep link на баланс бонусов
        private fun isLocalHistory(url: String?): Boolean {
            return isLocalDestination(url, history)
        }

        //Проверяет, что это deep link на контакты
        private fun isLocalContacts(url: String?): Boolean {
            return isLocalDestination(url, contacts)
        }

        //Проверяет, что это deep link на адрес доставки
        private fun isLocalAddress(url: String?): Boolean {
            return isLocalDestination(url, address)
        }

        //Проверяет, что это deep link на способ оплаты
        private fun isLocalPayments(url: String?): Boolean {
            return isLocalDestination(url, payments)
        }

        //Проверяет, что это deep link на редактирование фото
        private fun isLocalPhoto(url: String?): Boolean {
            return isLocalDestination(url, photo)
        }

        //Проверяет, что это deep link на подарки
        private fun isLocalPromoGifts(url: String?): Boolean {
            return isLocalDestination(url, promoGifts)
        }

        //Проверяет, что это deep link на подарки (веб-вариант подресурса)
        private fun isLocalPromoGiftsWeb(url: String?): Boolean {
            return isLocalDestination(url, promoGiftsWeb)
        }

        //Проверяет, что это deep link на профиль
        private fun isLocalProfile(url: String?): Boolean {
            return isLocalDestination(url, profile)
        }

        //Проверяет, что это deep link на заказы
        private fun isLocalOrders(url: String?): Boolean {
            return isLocalDestination(url, orders)
        }

        //Проверяет, что это deep link на любимого повара
        private fun isLocalFavoriteChef(url: String?): Boolean {
            return isLocalDestination(url, favoriteChef)
        }

        //Проверяет, что это deep link на любимую кухню
        private fun isLocalFavoriteKitchen(url: String?): Boolean {
            return isLocalDestination(url, favoriteKitchen)
        }

        //Проверяет, что это deep link на любимое блюдо
        private fun isLocalDishDetail(url: String?): Boolean {
            return isLocalDestination(url, dishDetails)
        }

        //Проверяет, что это deep link на любимый ингридиент
        private fun isLocalIngredientDetail(url: String?): Boolean {
            return isLocalDestination(url, favoriteIngredient)
        }

        //Проверяет, что это deep link на меню
        private fun isLocalMenu(url: String?): Boolean {
            return isLocalDestination(url, menus)
        }

        //Проверяет, что это deep link на меню 20 минут
        private fun isLocalMenu20Min(url: String?): Boolean {
            return isLocalDestination(url, menu_20minutes2)
        }

        //Проверяет, что это deep link на меню сбалансированное
        private fun isLocalMenuBalance(url: String?): Boolean {
            return isLocalDestination(url, menu_balance2)
        }

        //Проверяет, что это deep link на меню семейное
        private fun isLocalMenuFamily(url: String?): Boolean {
            return isLocalDestination(url, menu_family2)
        }

        //Проверяет, что это deep link на меню праздничное
        private fun isLocalMenuCelebration(url: String?): Boolean {
            return isLocalDestination(url, menu_celebration2)
        }

        //Проверяет, что это deep link на меню оригинальное
        private fun isLocalMenuOriginal(url: String?): Boolean {
            return isLocalDestination(url, menu_original2)
        }

        //Проверяет, что это deep link на подписку
        private fun isLocalSubscriptionsDetail(url: String?): Boolean {
            return isLocalDestination(url, subscriptions)
        }

        //Проверяет, что это deep link на редактирование подписки
        private fun isLocalSubscriptionsEditDetail(url: String?): Boolean {
            return isLocalDestination(url, subscriptions_edit)
        }

        //Проверяет, что это web-ссылка на назначение в приложении
        private fun isDestination(url: String?, destination: String): Boolean {
            return url?.equals(DOMAIN_WEB_LINK + destination, true) ?: false ||
                   url?.equals(DOMAIN_WEB_LINK2 + destination, true) ?: false ||
                   url?.equals(DOMAIN_WEB_LINK_WWW + destination, true) ?: false
        }

        //Проверяет, что это deep link на назначение в приложении
        private fun isLocalDestination(url: String?, destination: String): Boolean {
            return DOMAIN_DEEP_LINK + destination == url
        }

        //Проверяет, является ли url ссылкой на чат
        private fun isChat(url: String?): Boolean {
            return isDestination(url, chat)
        }

        //Проверяет, является ли url ссылкой на "Меню"
        private fun isMenu(url: String?): Boolean {
            return isDestination(url, menus)
        }

        //Проверяет, является ли url ссылкой на "Меню 20 минут"
        private fun isMenu20Minutes(url: String?): Boolean {
            // Web links name the menus by the "5dinners-…" and "celebration" paths, while the
            // "menu/…" forms are matched only as deep links.
            return isDestination(url, menu_20minutes)
        }

        //Проверяет, является ли url ссылкой на "Сбалансированное меню"
        private fun isMenuBalance(url: String?): Boolean {
            return isDestination(url, menu_balance)
        }

        //Проверяет, является ли url ссылкой на "Семейное меню"
        private fun isMenuFamily(url: String?): Boolean {
            return isDestination(url, menu_family)
        }

        //Проверяет, является ли url ссылкой на "Праздничное меню"
        private fun isMenuHoliday(url: String?): Boolean {
            return isDestination(url, menu_celebration)
        }

        //Проверяет, является ли url ссылкой на "Оригинальное меню"
        private fun isMenuOriginal(url: String?): Boolean {
            return isDestination(url, menu_original)
        }

        //Проверяет, является ли url ссылкой на "Подписки"
        private fun isSubscriptions(url: String?): Boolean {
            return isDestination(url, subscriptions)
        }

        //Проверяет, является ли url ссылкой на "Заказы"
        private fun isOrders(url: String?): Boolean {
            return isDestination(url, orders)
        }

        //Проверяет, является ли url ссылкой на "Подписки-авторизация"
        private fun isSubscriptionsAuth(url: String?): Boolean {
            return isDestination(url, subscriptionsAuth)
        }

        //Проверяет, является ли url ссылкой на "Приглашение друга"
        private fun isInviteFriend(url: String?): Boolean {
            return isDestination(url, inviteFriend)
        }

        //Проверяет, является ли url ссылкой на "Подарки другу"
        private fun isPromoGiftToFriend(url: String?): Boolean {
            return isDestination(url, promoGifts)
        }

        //Проверяет, является ли url ссылкой на "Подарки другу" через веб-Промосайт
        private fun isPromoGiftWebToFriend(url: String?): Boolean {
            return isDestination(url, promoGiftsWeb)
        }

        //Проверяет, является ли url ссылкой на "Профиль"
        private fun isProfile(url: String?): Boolean {
            return isDestination(url, profile)
        }

        //Проверяет, является ли url ссылкой на "Food settings"
        private fun isFoodSettings(url: String?): Boolean {
            return isDestination(url, foodSettings)
        }

        //Возвращает тип назначения из url
        @JvmStatic
        fun getRouteDestinationFromString(url: String?): RouteDestination = when {
            // Every check is a full-string match on a distinct scheme, host and path, so one url
            // matches at most one branch and reordering them leaves the result unchanged. Only the
            // null-or-blank branch has to stay just ahead of else.
            isMenu(url) -> MENU
            isMenuOriginal(url) -> MENU_ORIGINAL
            isMenuBalance(url) -> MENU_BALANCE
            isMenuFamily(url) -> MENU_FAMILY
            isMenu20Minutes(url) -> MENU_20_MINUTES
            isMenuHoliday(url) -> MENU_HOLIDAY
            isSubscriptions(url) -> SUBSCRIPTIONS
            isOrders(url) -> ORDERS
            isSubscriptionsAuth(url) -> SUBSCRIPTIONS_AUTH
            isChat(url) -> CHAT
            isInviteFriend(url) -> INVITE_FRIEND
            isProfile(url) -> PROFILE
            isFoodSettings(url) -> FOOD_SETTINGS
            // Both the app path and the promo-site path for gifts give the same constant.
            isPromoGiftToFriend(url) || isPromoGiftWebToFriend(url) -> GIFT_TO_FRIEND_DEEP_LINK

            //DeepLinks
            isLocalChat(url) -> CHAT
            // The same "personal/friends" path gives INVITE_FRIEND as a web link but
            // INVITE_FRIEND_FROM_ORDERS as a deep link. Orders and food settings likewise map to
            // different constants depending on the scheme.
            isLocalFriends(url) -> INVITE_FRIEND_FROM_ORDERS
            isLocalProfileEdit(url) -> PROFILE_EDIT
            isLocalCashback(url) -> CASHBACK
            isLocalHistory(url) -> BONUS_BALANCE
            isLocalProfile(url) -> PROFILE
            isLocalFoodSettings(url) -> FOOD_SETTINGS_FROM_PROFILE
            isLocalContacts(url) -> CONTACTS_FROM_PROFILE
            // Payments and addresses reached by deep link map to the plain constants, not the
            // FROM_PROFILE variants.
            isLocalPayments(url) -> PAYMENTS
            isLocalAddress(url) -> ADDRESSES
            isLocalPhoto(url) -> EDIT_PHOTO_FROM_PROFILE
            isLocalPromoGifts(url) || isLocalPromoGiftsWeb(url) -> GIFT_TO_FRIEND_DEEP_LINK
            isLocalOrders(url) -> ORDERS_FROM_PROFILE
            isLocalFavoriteChef(url) -> FAVORITE_CHEF
            isLocalFavoriteKitchen(url) -> FAVORITE_KITCHEN
            isLocalDishDetail(url) -> DISH_DETAILS
            isLocalIngredientDetail(url) -> INGREDIENT_DETAILS
            isLocalMenu(url) -> MENU_LOCAL
            isLocalSubscriptionsDetail(url) -> SUBSCRIPTIONS
            isLocalSubscriptionsEditDetail(url) -> SUBSCRIPTIONS_EDIT
            isLocalMenuOriginal(url) -> MENU_ORIGINAL
            isLocalMenuFamily(url) -> MENU_FAMILY
            isLocalMenuBalance(url) -> MENU_BALANCE
            isLocalMenu20Min(url) -> MENU_20_MINUTES
            isLocalMenuCelebration(url) -> MENU_HOLIDAY
            // Null, empty and whitespace-only input give NONE. Every other unmatched string,
            // including known hosts with other paths, becomes URL with the raw string stored in
            // URL.data, replacing whatever an earlier call stored there.
            url.isNullOrBlank() -> NONE
            else -> URL.also { it.data = url }
        }
}
