/*
 * Builds two-state color lists and drawables that switch on one state attribute, and parses color
 * strings into color ints. When parsing fails, it falls back to resource colors read through the
 * injected ResourceManager.
 */
package ru.evtarex.android.view.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import javax.inject.Inject
import ru.evtarex.android.R

class ColorUtils(
    @Inject val resourceManager: ResourceManager
) {

    fun createColorStateList(
        @AttrRes state: Int,
        @ColorInt colorOn: Int,
        @ColorInt colorOff: Int
    ): ColorStateList {
        // A negative attribute means the state is absent, so the second entry matches whenever the
        // state is off; entries are matched in order.
        val states = arrayOf(intArrayOf(state), intArrayOf(-state))
        val colors = intArrayOf(colorOn, colorOff)

        return ColorStateList(states, colors)
    }

    fun createStateListDrawable(
        @AttrRes state: Int,
        @ColorInt colorOn: Int,
        @ColorInt colorOff: Int
    ): StateListDrawable = StateListDrawable().apply {
        // The on-state is added first; a StateListDrawable uses the first state set that matches.
        addState(intArrayOf(state), ColorDrawable(colorOn))
        addState(intArrayOf(-state), ColorDrawable(colorOff))
    }

    @ColorInt
    fun parseColor(colorStr: String, @ColorRes colorDefault: Int): Int {
        // Example: "#FFF" makes Color.parseColor throw, and the white resource color is returned
        // instead.
        return try {
            Color.parseColor(colorStr)
        } catch (e: IllegalArgumentException) {
            // Shortened hex forms are not understood by Color.parseColor
            resourceManager.getColor(
                when (colorStr) {
                    COLOR_SHORTENED_WHITE -> R.color.white
                    COLOR_SHORTENED_BLACK -> R.color.black
                    else -> {
                        e.printStackTrace()
                        // colorDefault is a resource id, not a color int, so it is resolved by
                        // resourceManager.getColor like the shortened cases.
                        colorDefault
                    }
                }
            )
        } catch (e: IndexOutOfBoundsException) {
            // Other index errors from parsing also fall back to colorDefault.
            e.printStackTrace()
            resourceManager.getColor(colorDefault)
        }
    }

    companion object {
        const val COLOR_SHORTENED_WHITE = "#FFF"
        const val COLOR_SHORTENED_BLACK = "#000"
    }
}
