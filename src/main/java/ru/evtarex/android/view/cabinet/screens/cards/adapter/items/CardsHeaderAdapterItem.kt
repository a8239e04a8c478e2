/*
 * Header row recording whether the list has any cards to show.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.items

data class CardsHeaderAdapterItem(val hasCards: Boolean) : CardsAdapterItem(Type.HEADER)
