/*
 * Holder for the no-addresses row, which exposes no child views to bind.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddressesNoAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
