/*
 * Keeps the inflated new-year item binding so the adapter can reach its views directly.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemOrderNewYearBinding

class NewYearViewHolder(val viewBinding: ItemOrderNewYearBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
