/*
 * Creates and binds the placeholder row shown under the NO_PERSONAL_DATA_ITEM type. A tap on its
 * card calls the lambda that opens personal-data editing. Binding reads nothing from the item.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetNoPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetNoPersonalDataViewHolder

class CabinetNoPersonalDataDelegate(
    private val navigateToEditPersonalData: () -> Unit
) : AdapterDelegate<CabinetNoPersonalDataItem, CabinetAdapterItem, CabinetNoPersonalDataViewHolder>(
    CabinetAdapterItem.Type.NO_PERSONAL_DATA_ITEM.ordinal
) {

    /**
     * Unlike the other cabinet delegates, this one does not inflate a layout itself. The view
     * holder builds its own view from the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetNoPersonalDataViewHolder(parent)


    override fun onBindViewHolder(
        holder: CabinetNoPersonalDataViewHolder,
        item: CabinetNoPersonalDataItem
    ) {
        holder.noPersonalDataCardView.setOnClickListener {
            navigateToEditPersonalData()
        }
    }
}
