package ru.evtarex.android.view.profile.orders.adapter.holder

import ru.evtarex.android.databinding.ItemOrderScheduledBinding

/**
 * An upcoming order; the shared order views come from BaseOrderViewHolder, the rest from the
 * binding.
 */
class ScheduledOrderViewHolder(val viewBinding: ItemOrderScheduledBinding) :
    BaseOrderViewHolder(viewBinding.root)
