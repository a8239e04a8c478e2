package ru.evtarex.android.view.profile.orders.adapter.holder

import ru.evtarex.android.databinding.ItemOrderCompletedBinding

/**
 * A past order; the shared order views come from BaseOrderViewHolder, the rest from the binding.
 */
class CompletedOrderViewHolder(val viewBinding: ItemOrderCompletedBinding) :
    BaseOrderViewHolder(viewBinding.root)
