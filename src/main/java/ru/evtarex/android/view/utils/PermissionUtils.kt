/*
 * Reports whether the notification-posting permission is currently denied, checking it against the
 * application context.
 */
package ru.evtarex.android.view.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import ru.evtarex.android.EvtarexApplication

object PermissionUtils {

    @JvmStatic
    fun isPostNotificationsDenied(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33) on, so older
        // devices skip the check and get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(
                EvtarexApplication.getInstance().applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        }
        return false
    }
}
