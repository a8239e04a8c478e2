/*
 * Carries no data and only marks where the history button row goes.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.items

class CashbackHistoryButtonItem :
    CashbackAdapterItem(CashbackAdapterItemType.HISTORY_BUTTON)
