/*
 * Base type for rows of the invite history list; viewType is the ordinal of the row's Type, so an
 * adapter can choose a layout per row.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items

import ru.evtarex.android.domain.models.InviteHistoryModel

abstract class InviteHistoryAdapterItem(val type: Type) {
    enum class Type{
        USER_ITEM
    }

    val viewType
        get() = type.ordinal

    companion object {
        /**
         * Wraps each model in a user item in input order, leaving isLast false on every item.
         */
        fun getItems(history: ArrayList<InviteHistoryModel>): ArrayList<InviteHistoryAdapterItem> {
            val items = ArrayList<InviteHistoryAdapterItem>()
            history.forEach { model ->
                val item = InviteHistoryUserItem(model)
                items.add(item)
            }
            return items
        }
    }
}
