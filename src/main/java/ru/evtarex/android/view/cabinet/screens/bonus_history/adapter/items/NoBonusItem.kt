/*
 * Marker row used when the bonus history is null or empty.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items

class NoBonusItem : BonusAdapterItem(BonusAdapterItem.BonusAdapterItemType.NO_BONUS_ITEM)
