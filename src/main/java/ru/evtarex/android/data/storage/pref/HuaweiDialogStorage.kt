/*
 * Persists a single dialog-shown flag in its own private preferences file, with one instance
 * provided through injection.
 */
package ru.evtarex.android.data.storage.pref

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HuaweiDialogStorage @Inject constructor(context : Context) {

    var sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    }

    var isDialogShown : Boolean
        get() = sharedPreferences.getBoolean(
            PREF_IS_DIALOG_SHOWN, false
        )
        set(value) {
            // Reads false until first set; apply() updates the in-memory value at once and writes
            // to disk in the background.
            sharedPreferences.edit().putBoolean(PREF_IS_DIALOG_SHOWN, value).apply()
        }

    companion object {
        const val STORAGE_NAME = "huawei_dialog_storage"
        const val PREF_IS_DIALOG_SHOWN = "is_dialog_shown"
    }
}
