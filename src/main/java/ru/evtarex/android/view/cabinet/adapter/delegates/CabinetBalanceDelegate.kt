/*
 * Creates and binds the balance row of the cabinet list. It inflates the balances layout and fills
 * two tiles, a bonus balance in roubles and a cashback percentage. Each tile opens its own screen
 * when tapped. It is registered under the BALANCE_ITEM type ordinal, so rows of that type are
 * handled here.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetBalanceItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetBalanceViewHolder
import ru.evtarex.android.view.utils.ResExtractor

class CabinetBalanceDelegate(
    private val navigateToBonusBalance: () -> Unit,
    private val navigateToCashback: () -> Unit,
) : AdapterDelegate<CabinetBalanceItem, CabinetAdapterItem, CabinetBalanceViewHolder>(
    CabinetAdapterItem.Type.BALANCE_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cabinet_list_balances, parent, false)

        return CabinetBalanceViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: CabinetBalanceViewHolder,
        item: CabinetBalanceItem
    ) {
        // A null bonus balance or cashback is formatted as 0 rather than left blank.
        holder.bonusBalanceTileView.setValue(
            ResExtractor.getString(R.string.format_rub, item.bonusBalance ?: 0)
        )

        holder.cashBackTileView.setValue(
            ResExtractor.getString(R.string.format_percent, item.cashBack ?: 0)
        )

        // The listeners are set again on every bind, which replaces whatever was attached for an
        // earlier item on a recycled holder.
        holder.bonusBalanceTileView.setOnClickListener { navigateToBonusBalance() }
        holder.cashBackTileView.setOnClickListener { navigateToCashback() }
    }
}
