/*
 * Renders the history button row for the HISTORY_BUTTON view type and sends every tap to a
 * callback given at construction. The item carries no data, so every bind wires the same callback.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItemType
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackHistoryButtonItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders.CashbackHistoryButtonViewHolder
import ru.evtarex.android.view.utils.inflate

class CashbackHistoryButtonDelegate(
    private val onHistoryClick: () -> Unit
) : AdapterDelegate<CashbackHistoryButtonItem, CashbackAdapterItem, CashbackHistoryButtonViewHolder>(
    CashbackAdapterItemType.HISTORY_BUTTON.ordinal
) {

    override fun onBindViewHolder(
        holder: CashbackHistoryButtonViewHolder,
        item: CashbackHistoryButtonItem
    ) = with(holder) {
        // The listener is set on each bind, which replaces any listener left on a recycled holder.
        cashbackHistoryButton.setOnClickListener { onHistoryClick() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CashbackHistoryButtonViewHolder(
            parent.inflate(R.layout.item_cashback_history_button)
        )
}
