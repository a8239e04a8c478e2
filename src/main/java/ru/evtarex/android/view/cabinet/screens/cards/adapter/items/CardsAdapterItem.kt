/*
 * Defines the row kinds of the cards list and builds its full row sequence from card models: one
 * header, one row per card, then a footer and an add-card row. Each row's view type is its kind's
 * enum position.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.items

import ru.evtarex.android.domain.models.CreditCardModelNew

abstract class CardsAdapterItem(val type: Type) {
    /**
     * Equals the enum ordinal, so HEADER gives 0 and ADD_CARD 3; reordering Type renumbers them.
     */
    val viewType: Int
        get() = type.ordinal

    enum class Type {
        HEADER,
        CARD,
        FOOTER,
        ADD_CARD
    }

    companion object {
        fun getAdapterItems(cards: ArrayList<CreditCardModelNew>): ArrayList<CardsAdapterItem> {
            val items = arrayListOf<CardsAdapterItem>()
            // The header is added even for an empty list; missing card fields become empty
            // strings, and only default == true selects a card.
            items.add(CardsHeaderAdapterItem(cards.isNotEmpty()))
            cards.forEach { card ->
                items.add(
                    CardAdapterItem(
                        card.id ?: "",
                        card.cardNumber ?: "",
                        card.default == true,
                        card.title ?: ""
                    )
                )
            }
            items.add(CardsFooterAdapterItem())
            items.add(CardsAddAdapterItem())
            return items
        }
    }
}
