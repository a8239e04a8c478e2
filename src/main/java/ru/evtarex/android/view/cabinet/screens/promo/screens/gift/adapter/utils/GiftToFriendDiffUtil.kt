/*
 * Compares two row lists for RecyclerView's DiffUtil. Rows count as the same item when their
 * concrete class matches, and as unchanged when they are equal.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.utils

import androidx.recyclerview.widget.DiffUtil
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem

class GiftToFriendDiffUtil(
    private val oldItems: List<GiftToFriendAdapterItem>,
    private val newItems: List<GiftToFriendAdapterItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Objects equal only themselves and data classes compare by field. So flipping expanded makes
     * ExpandDishes the same item with changed content, and new dishes change DishesItem.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    // Items are identified by their class
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition]::class.java.toString() == newItems[newItemPosition]::class.java.toString()
}
