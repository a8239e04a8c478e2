/*
 * RecyclerView adapter that keeps a private item list and hands row creation and binding to three
 * delegates picked by each item's viewType; update swaps in a new list and lets DiffUtil notify
 * only the changed rows.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates.AddressesAddAddressDelegate
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates.AddressesAddressDelegate
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates.AddressesNoAddressDelegate
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem

class AddressesAdapter(onEditAddressClick: (id: String) -> Unit, onAddAddressClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AddressesAdapterItem>()

    /**
     * Each delegate is registered with an AddressesAdapterItemType ordinal, matching the viewType
     * that getItemViewType returns.
     */
    private val delegateManager = object : AdapterDelegateManager<AddressesAdapterItem>() {}.apply {
        addDelegate(AddressesNoAddressDelegate())
        addDelegate(AddressesAddAddressDelegate(onAddAddressClick))
        addDelegate(AddressesAddressDelegate(onEditAddressClick))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(newItems: ArrayList<AddressesAdapterItem>) {
        // The diff runs before items is cleared, since the callback reads this same list as the
        // old state and clearing first would make every row look new; updates are dispatched once
        // the new list is in place.
        val result = DiffUtil.calculateDiff(
                AddressesDiffCallback(
                        items,
                        newItems
                )
        )
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }
}
