/*
 * Row carrying a single completion percent as an Int, compared by value.
 */
package ru.evtarex.android.view.cabinet.adapter.items

data class CabinetProfileCompletionItem(
        val completionPercent: Int,
) : CabinetAdapterItem(Type.PROFILE_COMPLETION_ITEM)
