/*
 * Renders an INFO row as an icon, a label and a value, all taken from a CashbackInfoItem. The icon
 * and label come in as resource ids and are resolved at bind time, while the value arrives as text
 * already formatted by CashbackAdapterItem.getItems.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItemType
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackInfoItem
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders.CashbackInfoViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.inflate

class CashbackInfoDelegate :
    AdapterDelegate<CashbackInfoItem, CashbackAdapterItem, CashbackInfoViewHolder>(
        CashbackAdapterItemType.INFO.ordinal
    ) {

    override fun onBindViewHolder(holder: CashbackInfoViewHolder, item: CashbackInfoItem) =
        with(holder) {
            // Only the start drawable is set, and the zeros mean no drawable on the top, end or
            // bottom. Setting all four on each bind also clears any icon left on a recycled
            // holder.
            infoNameTextView.setCompoundDrawablesWithIntrinsicBounds(
                item.icon,
                0,
                0,
                0
            )
            // The name is a string resource id, so it is looked up here rather than when the list
            // is built.
            infoNameTextView.text = ResExtractor.getString(item.name)
            infoValueTextView.text = item.value
        }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CashbackInfoViewHolder(
            parent.inflate(
                R.layout.item_cashback_info
            )
        )

}
