/*
 * Stateless row typed NO_PERSONAL_DATA_ITEM; as a plain class, each instance is distinct.
 */
package ru.evtarex.android.view.cabinet.adapter.items

class CabinetNoPersonalDataItem : CabinetAdapterItem(Type.NO_PERSONAL_DATA_ITEM)
