/*
 * Stores a timestamp and reports whether more than thirty days have passed since it.
 */
package ru.evtarex.android.data.storage.pref

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class InviteFriendTimeStorage @Inject constructor(context: Context) {

    var sharedPreferences: SharedPreferences

    companion object {
        const val STORAGE_NAME = "order_invite_friend_storage"
        const val PREF_TIME = "time"
        /**
         * The L on the last factor makes the product Long, giving 2,592,000,000 ms, which is too
         * large for Int.
         */
        const val SHOW_DELAY =  1000 * 60 * 60 * 24 * 30L
    }

    init {
        sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    }

    var time
        get() = sharedPreferences.getLong(PREF_TIME, 0)
        set(value) {
            sharedPreferences.edit().putLong(PREF_TIME, value).apply()
        }

    fun shouldShow(): Boolean {
        // An unset time reads 0, so this returns true straight away.
        return System.currentTimeMillis() - time > SHOW_DELAY
    }
}
