/*
 * Keeps the inflated empty-orders item binding so the adapter can reach its views directly.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemEmptyOrdersBinding

class NoOrdersViewHolder(val viewBinding: ItemEmptyOrdersBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
