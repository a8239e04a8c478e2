/*
 * Keeps a notification id and two dialog-shown flags in one private preferences file; absent keys
 * read as 0 or false, and each write goes through apply().
 */
package ru.evtarex.android.data.storage.pref

import android.content.Context

class RecipeStorage(context: Context) {

    private companion object {
        private const val STORAGE_NAME = "notification_id_storage"
        private const val PREF_NOTIFICATION_ID = "notificationId"
        private const val PREF_IS_ENABLE_NOTIFICATIONS_DIALOG_SHOWN =
            "is_enable_notifications_dialog_shown"
        private const val PREF_IS_SETUP_VOLUME_DIALOG_SHOWN = "is_setup_volume_dialog_shown"
    }

    /**
     * Opened once at construction and shared by all members.
     */
    private val sharedPreference = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * Resets only the two dialog flags, leaving notificationId as it was.
     */
    fun clearStorage(){
        sharedPreference.edit()
            .putBoolean(PREF_IS_ENABLE_NOTIFICATIONS_DIALOG_SHOWN, false)
            .putBoolean(PREF_IS_SETUP_VOLUME_DIALOG_SHOWN, false)
            .apply()
    }

    /**
     * Starts at 0; stores whatever Int is given, with no increment here.
     */
    var notificationId: Int
        get() = sharedPreference.getInt(PREF_NOTIFICATION_ID, 0)
        set(id) = sharedPreference.edit().putInt(PREF_NOTIFICATION_ID, id).apply()

    /**
     * Reads false until set; clearStorage writes false back.
     */
    var isEnableNotificationsDialogShown: Boolean
        get() = sharedPreference.getBoolean(
            PREF_IS_ENABLE_NOTIFICATIONS_DIALOG_SHOWN,
            false
        )
        set(isShown) {
            sharedPreference.edit()
                .putBoolean(PREF_IS_ENABLE_NOTIFICATIONS_DIALOG_SHOWN, isShown)
                .apply()
        }

    /**
     * Same rule as the flag above, and also cleared by clearStorage.
     */
    var isSetupVolumeDialogShown: Boolean
        get() = sharedPreference.getBoolean(PREF_IS_SETUP_VOLUME_DIALOG_SHOWN, false)
        set(isShown) {
            sharedPreference.edit()
                .putBoolean(PREF_IS_SETUP_VOLUME_DIALOG_SHOWN, isShown)
                .apply()
        }
}
