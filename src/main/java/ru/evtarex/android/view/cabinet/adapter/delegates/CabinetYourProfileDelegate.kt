/*
 * Binds the your-profile row under the YOUR_PROFILE_ITEM view type. It shows no item data, and a
 * tap anywhere on the row calls navigateToPersonalData.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetYourProfileItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetYourProfileViewHolder

class CabinetYourProfileDelegate(
    private val navigateToPersonalData: () -> Unit
) : AdapterDelegate<CabinetYourProfileItem, CabinetAdapterItem, CabinetYourProfileViewHolder>(
    viewType = CabinetAdapterItem.Type.YOUR_PROFILE_ITEM.ordinal
) {

    override fun onBindViewHolder(holder: CabinetYourProfileViewHolder, item: CabinetYourProfileItem) {
        // The item is unused. Each bind reassigns the listener, so a recycled holder never keeps
        // an older one.
        holder.itemView.setOnClickListener { navigateToPersonalData() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetYourProfileViewHolder(parent)
}
