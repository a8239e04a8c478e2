/*
 * Binds the star-profile row under the STAR_PROFILE_ITEM view type. It shows no item data and only
 * makes the whole row open personal data through navigateToPersonalData.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetStarProfileItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetStarProfileViewHolder

class CabinetStarProfileDelegate(
    private val navigateToPersonalData: () -> Unit
) : AdapterDelegate<CabinetStarProfileItem, CabinetAdapterItem, CabinetStarProfileViewHolder>(
    viewType = CabinetAdapterItem.Type.STAR_PROFILE_ITEM.ordinal
) {

    override fun onBindViewHolder(holder: CabinetStarProfileViewHolder, item: CabinetStarProfileItem) {
        // The item is ignored; each bind replaces the row's click listener with one that calls the
        // injected callback.
        holder.itemView.setOnClickListener { navigateToPersonalData() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetStarProfileViewHolder(parent)
}
