/*
 * Row of profile fields, every one nullable so missing values pass through; as a data class it
 * compares by value.
 */
package ru.evtarex.android.view.cabinet.adapter.items

data class CabinetPersonalDataItem(
    val name: String?,
    val image: String?,
    val birthday: String?,
    val gender: String?,
    val firstOrderAt: String?,
    val isPaperless:  Boolean?,
    val isNoOrders: Boolean?
) : CabinetAdapterItem(Type.PERSONAL_DATA_ITEM)
