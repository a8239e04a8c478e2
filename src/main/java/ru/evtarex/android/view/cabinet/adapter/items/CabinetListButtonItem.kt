/*
 * Row for one list-button entry; both divider flags are var, default false, and may change after
 * construction.
 */
package ru.evtarex.android.view.cabinet.adapter.items

class CabinetListButtonItem(
    val listButtonsEnum: CabinetListButtonsEnum,
    var topDividerVisible: Boolean = false,
    var bottomDividerVisible: Boolean = false
) : CabinetAdapterItem(Type.LIST_BUTTON_ITEM)
