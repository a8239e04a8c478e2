/*
 * Binds the remove-account row. The item carries nothing used here, and a tap on the
 * tvRemoveProfile view calls the clickListener passed to the constructor.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetRemoveAccountItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetRemoveAccountViewHolder

class CabinetRemoveAccountDelegate(private val clickListener: () -> Unit) :
    AdapterDelegate<CabinetRemoveAccountItem, CabinetAdapterItem, CabinetRemoveAccountViewHolder>(
        viewType = CabinetAdapterItem.Type.REMOVE_ACCOUNT_ITEM.ordinal
    ) {

    override fun onBindViewHolder(holder: CabinetRemoveAccountViewHolder, item: CabinetRemoveAccountItem) {
        // Only this text view is clickable, not the whole row; each bind sets the listener again,
        // replacing any earlier one.
        holder.tvRemoveProfile.setOnClickListener { clickListener() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetRemoveAccountViewHolder(parent)
}
