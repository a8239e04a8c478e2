/*
 * Marks the footer row, which carries no data beyond its kind.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.items

class CardsFooterAdapterItem : CardsAdapterItem(Type.FOOTER)
