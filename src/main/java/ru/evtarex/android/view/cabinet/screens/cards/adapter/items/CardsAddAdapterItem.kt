/*
 * Marks the add-card row, which carries no data beyond its kind.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.items

class CardsAddAdapterItem : CardsAdapterItem(Type.ADD_CARD)
