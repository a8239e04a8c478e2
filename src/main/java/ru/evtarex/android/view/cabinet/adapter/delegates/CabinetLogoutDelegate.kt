/*
 * Creates and binds the logout row of the cabinet list. It inflates the logout layout and calls
 * the navigate lambda when the logout text is tapped. It is registered under the LOGOUT_ITEM type
 * ordinal, so rows of that type are handled here.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetLogoutItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetLogoutViewHolder

class CabinetLogoutDelegate(
    private val navigate: () -> Unit,
) : AdapterDelegate<CabinetLogoutItem, CabinetAdapterItem, CabinetLogoutViewHolder>(
    CabinetAdapterItem.Type.LOGOUT_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cabinet_list_logout, parent, false)

        return CabinetLogoutViewHolder(view)
    }

    /**
     * The item holds no data to display, so binding only attaches the click listener.
     */
    override fun onBindViewHolder(holder: CabinetLogoutViewHolder, item: CabinetLogoutItem) {
        holder.logoutTextView.setOnClickListener { navigate() }
    }
}
