/*
 * Holds fixed values the repository layer reads: a phone number, city codes and city names, Moscow
 * identifiers, callback-request settings, a subscription interval in days, and holiday-menu paging
 * and serving defaults. Each nested object is only a namespace, and nothing in the code links
 * CityCode and City except that they share constant names.
 */
package ru.evtarex.android.data.repository

object RepositoryConstants {
    object Phone {
        const val MOSCOW = "74950000000"
    }

    /**
     * Codes are strings and skip 3 and 5, so they cannot be derived from an index or an ordinal.
     */
    object CityCode {
        const val MOSCOW = "1"
        const val SPB = "2"
        const val NN = "4"
        const val BMP = "6"
        const val TL = "7"
        const val KLG = "8"
        const val TV = "9"
        const val KLM = "10"
        const val VN = "11"
    }

    /**
     * The keys match CityCode one for one, so NN pairs "4" with "Нижний Новгород" only by sharing
     * a name.
     */
    object City {
        const val MOSCOW = "Москва"
        const val SPB = "Санкт-Петербург"
        const val NN = "Нижний Новгород"
        const val BMP = "Владимир"
        const val TL = "Тула"
        const val KLG = "Калуга"
        const val TV = "Тверь"
        const val KLM = "Коломна"
        const val VN = "Великий Новгород"
    }

    object CityId {
        const val MOSCOW = "26467539-6987-4d5f-896b-e08da3679be7"
    }

    object ChefId {
        const val MOSCOW = "1"
    }

    object ContactMe {
        const val DELAY = 1
        const val HOLIDAY_MENU_TYPE = 26
        const val ORDER_RATE_TYPE = "ORDER_RATE_LEAD"
        const val ORDER_RATE_COMMENT = "Заявка на обратный звонок (оценка заказа) через Android приложение"
    }

    object Subscription {
        const val SUBSCRIPTION_INTERVAL_BY_DAYS = 7
    }

    object Holiday {
        const val WEEK_NUMBER = 1
        const val DAYS_COUNT = 1
        const val SERVING_COUNT = 4
        const val PAGE_NUMBER = 1
        const val PAGE_SIZE = 18
    }

    /**
     * category holds the display label, so HOLIDAYS.category is "Праздничные", not "HOLIDAYS".
     */
    enum class FilterCategories(val category: String) {
        HOLIDAYS("Праздничные")
    }
}
