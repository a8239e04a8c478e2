/*
 * Keeps the inflated order-type item binding so the adapter can reach its views directly.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemOrderTypeBinding

class OrdersTypeViewHolder(val viewBinding: ItemOrderTypeBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
