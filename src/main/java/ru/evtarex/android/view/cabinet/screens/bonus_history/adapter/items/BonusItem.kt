/*
 * Data for one bonus history row, plus checks that classify the bonus type as income or outcome
 * for coloring.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items

class BonusItem(
    val title: String,
    val fromId: Int?,
    val description: String,
    val bonusAmount: Int,
    val bonusType: String,
    val needShowOrder: Boolean,
    val expireAt: String?,
    val expiredAt: String?
) : BonusAdapterItem(BonusAdapterItem.BonusAdapterItemType.BONUS_ITEM) {

    /**
     * Case-insensitive, so "income" and "Income" both count.
     */
    fun isIncome(): Boolean =
        bonusType.equals("INCOME", true)

    fun isOutcome(): Boolean =
        bonusType.equals("OUTCOME", true)
}
