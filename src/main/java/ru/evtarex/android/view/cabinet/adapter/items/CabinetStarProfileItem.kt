/*
 * Singleton row typed STAR_PROFILE_ITEM; every use shares this one instance.
 */
package ru.evtarex.android.view.cabinet.adapter.items

object CabinetStarProfileItem : CabinetAdapterItem(Type.STAR_PROFILE_ITEM)
