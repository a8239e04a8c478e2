/*
 * Persists a week number and a year as two Ints in one private preferences file, both reading 0
 * until set.
 */
package ru.evtarex.android.data.storage.pref

import android.content.Context
import android.content.SharedPreferences

class WeekStorage(context: Context) {

    private var sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Written independently of year, with no range check on either value.
     */
    var week
        get() = sharedPreferences.getInt(PREF_WEEK_NAME, 0)
        set(value) {
            sharedPreferences.edit().putInt(PREF_WEEK_NAME, value).apply()
        }

    var year
        get() = sharedPreferences.getInt(PREF_YEAR_NAME, 0)
        set(value) {
            sharedPreferences.edit().putInt(PREF_YEAR_NAME, value).apply()
        }

    companion object {
        const val STORAGE_NAME = "week_storage"
        const val PREF_WEEK_NAME = "week"
        const val PREF_YEAR_NAME = "year"
    }
}
