/*
 * Row holding bonus and cash-back amounts, either of which may be null.
 */
package ru.evtarex.android.view.cabinet.adapter.items

class CabinetBalanceItem(
    val bonusBalance: Int?,
    val cashBack: Int?,
) : CabinetAdapterItem(Type.BALANCE_ITEM)
