/*
 * Singleton row typed REMOVE_ACCOUNT_ITEM; every use shares this one instance.
 */
package ru.evtarex.android.view.cabinet.adapter.items

object CabinetRemoveAccountItem : CabinetAdapterItem(Type.REMOVE_ACCOUNT_ITEM)
