/*
 * Caches the address row's child views, found once by id when the holder is created.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class AddressesAddressViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup must find its id in the row layout; a null result fails the non-null property
     * when the holder is built.
     */
    val subscriptionNameTextView: TextView = itemView.findViewById(R.id.subscriptionNameTextView)
    val editAddressImageView: ImageView = itemView.findViewById(R.id.editAddressImageView)
    val addressTextView: TextView = itemView.findViewById(R.id.addressTextView)
    val contactTextView: TextView = itemView.findViewById(R.id.contactTextView)
    val lastItemSpace: FrameLayout = itemView.findViewById(R.id.lastItemSpace)

}
