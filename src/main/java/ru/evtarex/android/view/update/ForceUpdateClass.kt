/*
 * Decides how urgently the app should update by comparing the installed version name with a
 * minimum and a recommended version carried in a ForceUpdateModel. compareVersions returns one of
 * three companion codes, and UpdateActivity reads such a code from an intent extra under
 * FORCE_UPDATE_KEY to choose its layout.
 */
package ru.evtarex.android.view.update

import android.content.Context
import android.content.pm.PackageManager
import ru.evtarex.android.domain.models.ForceUpdateModel
import ru.evtarex.android.view.utils.currentVersion

class ForceUpdateClass(val context: Context) {

    companion object {
        /**
         * Extra keys and result codes shared with UpdateActivity; there only NECESSARY_UPDATE
         * changes the screen.
         */
        const val FORCE_UPDATE_KEY = "force_update_key"
        const val NECESSARY_UPDATE = 1
        const val NOT_NECESSARY_UPDATE = 2
        const val NO_UPDATE = 3
        const val FORCE_UPDATE_LAST_VERSION = "last_update_version"
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun compareVersions(forceUpdateModel: ForceUpdateModel): Int {
        val update = forceUpdateModel.update
        if (update != null) {
            val minimum = update.minimum
            val recommendation = update.recommendation
            // Both bounds are required; if either is null the method falls through to NO_UPDATE
            // rather than judging from one alone.
            if (minimum != null && recommendation != null) {
                val currentAppVersion = currentVersion(context)
                val comparedMinimumVersion = compareVersionNames(currentAppVersion, minimum)
                val comparedRecommendationVersion = compareVersionNames(currentAppVersion, recommendation)
                // The minimum is tested first, so with minimum 4.3 and recommendation 4.5, version
                // 4.2 gives NECESSARY_UPDATE, 4.4 gives NOT_NECESSARY_UPDATE and 4.5 gives
                // NO_UPDATE.
                return when {
                    // необходимое обновление
                    comparedMinimumVersion < 0 -> NECESSARY_UPDATE
                    // не обязательное обновление (рекомендованное)
                    comparedRecommendationVersion < 0 -> NOT_NECESSARY_UPDATE
                    // обновление не нужно
                    else -> NO_UPDATE
                }
            }
        }
        return NO_UPDATE
    }

    /** Compares versions such as "4.29.1" part by part as numbers (as text "4.29.1" would come before "4.3.0"). */
    private fun compareVersionNames(a: String, b: String): Int {
        val x = a.split('.')
        val y = b.split('.')
        for (i in 0 until maxOf(x.size, y.size)) {
            // Missing or non-numeric parts count as 0, so "4.3" equals "4.3.0" and "4.3-beta"
            // compares as "4.0".
            val c = (x.getOrNull(i)?.toIntOrNull() ?: 0).compareTo(y.getOrNull(i)?.toIntOrNull() ?: 0)
            if (c != 0) return c
        }
        return 0
    }
}
