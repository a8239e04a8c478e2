/*
 * Row kinds of the cashback list, with ordinals used as view types.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.items

enum class CashbackAdapterItemType {
    HEADER,
    INFO,
    HISTORY_BUTTON
}
