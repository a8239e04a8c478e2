/*
 * Binds the header row of the cashback list, which shows the cashback percent, a message about
 * orders to the next level, and one of ten progress layouts picked by the percent.
 * onCreateViewHolder inflates the header and stores the parent ViewGroup on the holder.
 * onBindViewHolder later uses that stored parent to inflate the progress layout into
 * cashBackContainer. The delegate registers under the HEADER ordinal, the same value
 * CashbackHeaderItem reports as its viewType.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItemType
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackHeaderItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders.CashbackHeaderViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt
import ru.evtarex.android.view.utils.inflate

class CashbackHeaderDelegate :
    AdapterDelegate<CashbackHeaderItem, CashbackAdapterItem, CashbackHeaderViewHolder>(
        CashbackAdapterItemType.HEADER.ordinal
    ) {

    override fun onBindViewHolder(
        holder: CashbackHeaderViewHolder,
        item: CashbackHeaderItem
    ) = with(holder) {
        // A null cashbackPercent is shown as 0 in the formatted text.
        cashbackSizeTextView.text =
            ResExtractor.getString(
                R.string.cashback_your_cashback_format_percent,
                item.dynamicCashback.cashbackPercent ?: 0
            )

        ordersToNextLevelTextView.text =
            StringFormatterKt.generateCashbackMessage(item.dynamicCashback, item.cashbackLvls)

        // The same 0 fallback feeds the layout choice, so a null percent leads to the else branch
        // and item_cashback_one.
        val progress = item.dynamicCashback.cashbackPercent ?: 0

        val view = viewGroup?.inflate(getCashbackLayoutId(progress))
        // Holders are recycled, so the container is emptied first; otherwise each rebind would
        // stack another progress layout under the previous one.
        cashBackContainer.removeAllViews()
        cashBackContainer.addView(view)
    }

    /**
     * Values 1 to 10 map to their own layouts, and any other value falls back to
     * item_cashback_one, so 0 and 12 give the same layout as 1.
     */
    private fun getCashbackLayoutId(progress: Int): Int {
        return when (progress) {
            1 -> R.layout.item_cashback_one
            2 -> R.layout.item_cashback_two
            3 -> R.layout.item_cashback_three
            4 -> R.layout.item_cashback_four
            5 -> R.layout.item_cashback_five
            6 -> R.layout.item_cashback_six
            7 -> R.layout.item_cashback_seven
            8 -> R.layout.item_cashback_eight
            9 -> R.layout.item_cashback_nine
            10 -> R.layout.item_cashback_ten
            else -> R.layout.item_cashback_one
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CashbackHeaderViewHolder(
            parent.inflate(
                R.layout.item_cashback_header
            )
        )
            .apply {
                // The parent is kept so onBindViewHolder can inflate the progress layout against
                // it.
                viewGroup = parent
            }
}
