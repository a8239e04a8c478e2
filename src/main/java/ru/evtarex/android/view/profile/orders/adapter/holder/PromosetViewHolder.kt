/*
 * Keeps the inflated promoset item binding so the adapter can reach its views directly.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemOrderPromosetBinding

class PromosetViewHolder(val viewBinding: ItemOrderPromosetBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
