package ru.evtarex.android.view.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Caps the system font scale for the app's screens, so very large font settings do not break the
 * fixed-size layouts. Smaller and normal scales pass through unchanged.
 */
object FontScaleWrapper {

    private const val MAX_FONT_SCALE = 1.3f

    @JvmStatic
    fun wrap(context: Context): Context {
        val configuration = context.resources.configuration
        if (configuration.fontScale <= MAX_FONT_SCALE) return context
        val capped = Configuration(configuration).apply { fontScale = MAX_FONT_SCALE }
        return context.createConfigurationContext(capped)
    }
}
