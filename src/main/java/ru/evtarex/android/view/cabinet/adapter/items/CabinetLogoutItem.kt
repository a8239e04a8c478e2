/*
 * Stateless row typed LOGOUT_ITEM; as a plain class, each instance is distinct.
 */
package ru.evtarex.android.view.cabinet.adapter.items

class CabinetLogoutItem : CabinetAdapterItem(Type.LOGOUT_ITEM)
