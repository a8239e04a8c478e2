/*
 * Base for gift-history rows; each row's view type is the ordinal of its Type constant.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items

abstract class GiftToFriendHistoryAdapterItem(val type: Type) {
    enum class Type {
        GIFT_ITEM
    }

    val viewType: Int
        get() = type.ordinal
}
