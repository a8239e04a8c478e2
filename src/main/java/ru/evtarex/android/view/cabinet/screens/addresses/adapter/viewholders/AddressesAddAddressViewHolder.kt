/*
 * Holds the add-address row's view, looking up its container once when the holder is created so
 * binding can reach it directly.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class AddressesAddAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val addAddressContainer: LinearLayout = itemView.findViewById(R.id.addAddressContainer)

}
