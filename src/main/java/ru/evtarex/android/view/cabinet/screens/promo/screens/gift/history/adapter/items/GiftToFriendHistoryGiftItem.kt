/*
 * Gift-history row holding one date string, always typed GIFT_ITEM.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items

data class GiftToFriendHistoryGiftItem(
    val date: String
) : GiftToFriendHistoryAdapterItem(Type.GIFT_ITEM)
