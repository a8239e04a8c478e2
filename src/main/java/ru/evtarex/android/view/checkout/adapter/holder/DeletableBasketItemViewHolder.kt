package ru.evtarex.android.view.checkout.adapter.holder

import ru.evtarex.android.databinding.ItemCheckoutBasketSubitemBinding

/**
 * A basket row that can be removed by swiping (SwipeToDeleteCallback swipes only these).
 */
class DeletableBasketItemViewHolder(binding: ItemCheckoutBasketSubitemBinding) :
    BasketItemViewHolder(binding)
