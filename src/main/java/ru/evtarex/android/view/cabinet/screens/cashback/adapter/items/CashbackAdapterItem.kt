/*
 * Base type for the cashback list rows, where each row's view type is the ordinal of its
 * CashbackAdapterItemType. Each delegate passes the same ordinal to AdapterDelegate, which pairs
 * rows with delegates. getItems builds the whole list in display order: one header, the balance
 * info row, the all-time info row, and the history button.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.items

import ru.evtarex.android.R
import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.DynamicCashbackModel
import ru.evtarex.android.view.utils.ResExtractor

abstract class CashbackAdapterItem(private val type: CashbackAdapterItemType) {

    /**
     * Derived from the enum ordinal, so reordering CashbackAdapterItemType changes the ids for
     * items and delegates alike.
     */
    val viewType: Int
        get() = type.ordinal

    companion object {

        fun getItems(
            clientModel: ClientModel,
            dynamicCashback: DynamicCashbackModel,
            cashbackLvls: List<CashbackLvlModel>,
        ): ArrayList<CashbackAdapterItem> {
            // Insertion order is display order; the header is at index 0 and the history button at
            // index 3.
            val items = ArrayList<CashbackAdapterItem>()

            // HEADER
            items.add(CashbackHeaderItem(clientModel, dynamicCashback, cashbackLvls))

            // INFO
            items.add(
                CashbackInfoItem(
                    R.drawable.ic_cashback_balance,
                    R.string.cashback_your_balance,
                    ResExtractor.getString(
                        R.string.format_rub,
                        clientModel.bonus.current
                    )
                )
            )
            // Same format as the balance row, but with bonus.total in place of bonus.current.
            items.add(
                CashbackInfoItem(
                    R.drawable.ic_cashback_all_time,
                    R.string.cashback_all_time,
                    ResExtractor.getString(
                        R.string.format_rub,
                        clientModel.bonus.total
                    )
                )
            )

            // HISTORY BUTTON (added regardless of the cashback flag)
            clientModel.isHasCashback
            // Appended last with no condition, so getItems returns exactly four items.
            items.add(CashbackHistoryButtonItem())

            // A new list is built on every call.
            return items
        }
    }

}
