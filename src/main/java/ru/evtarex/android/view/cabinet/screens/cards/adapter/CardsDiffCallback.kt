/*
 * Compares two snapshots of the mixed card-screen list for DiffUtil; that list holds header,
 * footer, add-card and card rows. Both methods fetch the pair through getOldItem and getNewItem.
 * Identity is decided by row kind, and for cards also by id. The content check then decides
 * whether a matched row needs rebinding.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter

import java.util.ArrayList

import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardsAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardsAddAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardsFooterAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardsHeaderAdapterItem
import ru.evtarex.android.view.utils.BaseDiffCallback

class CardsDiffCallback(
    oldItems: ArrayList<CardsAdapterItem>,
    newItems: ArrayList<CardsAdapterItem>
) : BaseDiffCallback<CardsAdapterItem>(oldItems, newItems) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        // Header, footer and add rows are matched by type alone, so any two of the same kind pair
        // up.
        if (oldItem is CardsHeaderAdapterItem && newItem is CardsHeaderAdapterItem) return true
        if (oldItem is CardsFooterAdapterItem && newItem is CardsFooterAdapterItem) return true
        if (oldItem is CardsAddAdapterItem && newItem is CardsAddAdapterItem) return true
        if (oldItem is CardAdapterItem && newItem is CardAdapterItem) {
            return oldItem.id == newItem.id
        }

        // Rows of different kinds never match, so a row whose kind changes at a position is
        // removed and inserted rather than rebound.
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        if (oldItem is CardsHeaderAdapterItem && newItem is CardsHeaderAdapterItem) {
            // A header needs rebinding only when hasCards flips.
            return oldItem.hasCards == newItem.hasCards
        }
        if (oldItem is CardsFooterAdapterItem && newItem is CardsFooterAdapterItem) return true
        if (oldItem is CardsAddAdapterItem && newItem is CardsAddAdapterItem) return true
        // Only the number, payment system and selection are compared, so changes to any other card
        // field do not redraw the row. For example, isSelected going from false to true returns
        // false here, and the radio icon is refreshed.
        if (oldItem is CardAdapterItem && newItem is CardAdapterItem) {
            if (oldItem.cardNumber != newItem.cardNumber) return false
            if (oldItem.paymentSystem != newItem.paymentSystem) return false
            if (oldItem.isSelected != newItem.isSelected) return false
        }

        // DiffUtil only asks this for pairs that areItemsTheSame accepted, so mixed kinds do not
        // reach this line.
        return true
    }
}
