package ru.evtarex.android.data.services

import android.os.Build

/**
 * Identifies Huawei and Honor devices from the build manufacturer string.
 */
object HuaweiService {
    private val HUAWEI = "huawei"
    private val HONOR = "honor"

    /**
     * The match is a case-insensitive substring check, so "HUAWEI" or "Honor" both return true.
     */
    fun isDeviceHuaweiOrHonor(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return manufacturer.contains(HONOR, ignoreCase = true) ||
                manufacturer.contains(HUAWEI, ignoreCase = true)
    }
}
