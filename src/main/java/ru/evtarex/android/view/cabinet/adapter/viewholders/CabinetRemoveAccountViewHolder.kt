/*
 * Inflates the remove-account row layout from the parent and keeps that row's single text view,
 * which binding can reach directly.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class CabinetRemoveAccountViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.item_cabinet_list_remove_account
    )
) {
    val tvRemoveProfile: TextView = itemView.findViewById(R.id.tvRemoveProfile)
}
