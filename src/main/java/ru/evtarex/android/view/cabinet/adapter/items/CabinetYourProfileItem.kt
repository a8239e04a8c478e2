/*
 * Singleton row typed YOUR_PROFILE_ITEM; every use shares this one instance.
 */
package ru.evtarex.android.view.cabinet.adapter.items

object CabinetYourProfileItem : CabinetAdapterItem(Type.YOUR_PROFILE_ITEM)
