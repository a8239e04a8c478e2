/*
 * Base type for bonus history rows; its ordinal-based viewType is how rows are routed to
 * delegates. getItems turns domain models into rows and substitutes a single placeholder when
 * there is nothing to show.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items

import ru.evtarex.android.domain.models.BonusHistoryModel

abstract class BonusAdapterItem(private val type: BonusAdapterItemType) {

    enum class BonusAdapterItemType {
        BONUS_ITEM,
        NO_BONUS_ITEM
    }

    /**
     * Changing the order of the enum constants changes these ints, and the delegates follow, since
     * they use the same ordinals.
     */
    val viewType: Int
        get() = type.ordinal

    companion object {

        /**
         * A null or empty list gives exactly one NoBonusItem, while three models give three
         * BonusItems in the same order; date becomes the title and isShowOrder becomes
         * needShowOrder.
         */
        fun getItems(bonusHistory: List<BonusHistoryModel>?): ArrayList<BonusAdapterItem> {
            return arrayListOf<BonusAdapterItem>().apply {
                if (bonusHistory.isNullOrEmpty()) {
                    add(NoBonusItem())
                } else {
                    bonusHistory.forEach {
                        add(
                            BonusItem(
                                it.date,
                                it.fromId,
                                it.description,
                                it.amount,
                                it.type,
                                it.isShowOrder,
                                it.expireAt,
                                it.expiredAt
                            )
                        )
                    }
                }
            }
        }
    }
}
