/*
 * Supplies the placeholder row shown when there is no bonus history, inflating
 * item_bonus_no_history. It is tied to NO_BONUS_ITEM rows through that enum ordinal.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.BonusAdapterItem
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.NoBonusItem
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.viewholders.NoBonusViewHolder
import ru.evtarex.android.view.utils.inflate

class NoBonusItemDelegate : AdapterDelegate<NoBonusItem, BonusAdapterItem, NoBonusViewHolder>(
    BonusAdapterItem.BonusAdapterItemType.NO_BONUS_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NoBonusViewHolder(parent.inflate(R.layout.item_bonus_no_history))

    /**
     * NoBonusItem has no fields, so the row shows only what its layout already holds.
     */
    override fun onBindViewHolder(holder: NoBonusViewHolder, item: NoBonusItem) {
        /*no-op*/
    }
}
