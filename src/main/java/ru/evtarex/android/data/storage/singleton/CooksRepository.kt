/*
 * An in-memory cook list that a caller replaces as a whole and then queries by id.
 */
package ru.evtarex.android.data.storage.singleton

import ru.evtarex.android.domain.models.cook.CookInfo

class CooksRepository {
    private val cooksInfo: MutableList<CookInfo> = mutableListOf()

    /**
     * Returns the first cook whose id matches, or null when none does; with duplicate ids the
     * earliest entry wins.
     */
    fun cookInfo(cookId: String?) = cooksInfo.firstOrNull { it.id == cookId }

    fun cooksInfo(data: List<CookInfo>) {
        cooksInfo.clear()
        cooksInfo.addAll(data)
    }
}
