/*
 * Row with required title and text plus an optional image URL, compared by value.
 */
package ru.evtarex.android.view.cabinet.adapter.items

data class CabinetStatisticItem(
        val title: String,
        val text: String,
        val imageUrl: String?
) : CabinetAdapterItem(Type.STATISTIC_ITEM)
