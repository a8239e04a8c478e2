/*
 * Decides from stored state whether showUpdate reports true. setLastVersion reacts to a changed
 * version by zeroing a counter and raising a flag. setStartCounter moves the counter from 0 to 1.
 * showUpdate returns true while the counter sits at 0; otherwise it counts up and wraps back to 0
 * after 6.
 */
package ru.evtarex.android.data.storage.pref

import android.content.Context
import android.content.SharedPreferences

class UpdateStorage(private val context: Context) {

    fun isUpdate(): Boolean = checkUpdate

    /**
     * The getter falls back to an empty string, so the first call only records version. Later, a
     * different version such as 1.1 over 1.0 zeroes the counter and sets the flag, while a repeat
     * of the same version changes nothing.
     */
    fun setLastVersion(version: String) {
        if (this.lastVersion != null) {
            if (this.lastVersion!!.isNotEmpty() && version != this.lastVersion) {
                updatedCounter = PREF_RESET_COUNTER
                setNotNecessaryUpdate(true)
                getPreferences().edit().putString(PREF_LAST_VERSION, version).apply()
            } else if (this.lastVersion!!.isEmpty()) {
                // First known version: remember it so later updates can be detected
                getPreferences().edit().putString(PREF_LAST_VERSION, version).apply()
            }
        }
    }

    fun setNotNecessaryUpdate(isUpdate: Boolean) =
        getPreferences().edit().putBoolean(PREF_IS_UPDATE, isUpdate).apply()

    /**
     * Does nothing unless the counter is 0.
     */
    fun setStartCounter() {
        if (updatedCounter == PREF_RESET_COUNTER) {
            updatedCounter = PREF_START_COUNTER
        }
    }

    /**
     * Started at 1, calls move the counter from 1 up to 6 and then back to 0, returning false six
     * times, so the seventh call returns true.
     */
    fun showUpdate(): Boolean {
        return if (updatedCounter == PREF_RESET_COUNTER) {
            true
        } else {
            if (updatedCounter != 6) { //Раз в семь заходов
                updatedCounter++
            } else {
                updatedCounter = PREF_RESET_COUNTER
                setNotNecessaryUpdate(true)
            }
            false
        }
    }

    private fun getPreferences(): SharedPreferences = context.getSharedPreferences(
        PREF_UPDATE_STORAGE_NAME,
        Context.MODE_PRIVATE
    )

    private val checkUpdate: Boolean
        get() = getPreferences().getBoolean(PREF_IS_UPDATE, true)

    private val lastVersion: String?
        get() = getPreferences().getString(PREF_LAST_VERSION, "")

    private var updatedCounter: Int
        get() = getPreferences().getInt(PREF_UPDATE_COUNTER, 0)
        private set(value) {
            getPreferences().edit().putInt(PREF_UPDATE_COUNTER, value).apply()
        }

    companion object {
        private const val PREF_UPDATE_STORAGE_NAME = "PREF_UPDATE_STORAGE_NAME"
        private const val PREF_IS_UPDATE = "PREF_IS_UPDATE"
        private const val PREF_LAST_VERSION = "PREF_LAST_VERSION"
        private const val PREF_UPDATE_COUNTER = "PREF_UPDATE_COUNTER"
        private const val PREF_RESET_COUNTER = 0
        private const val PREF_START_COUNTER = 1
    }
}
