/*
 * Holds one saved card's display data as a selectable row of the cards list.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.items

data class CardAdapterItem(
        val id: String,
        val cardNumber: String,
        val isSelected: Boolean,
        val paymentSystem: String
) : CardsAdapterItem(Type.CARD)
