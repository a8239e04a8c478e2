/*
 * Gives process-wide resource lookups through one context that init stores. Every getter
 * dereferences the stored context with !!, so a lookup made before init throws a
 * NullPointerException. Calling init again replaces the context for all later lookups.
 */
package ru.evtarex.android.view.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ResExtractor {
    /**
     * Held statically for as long as the object lives, so an activity passed here would stay
     * referenced that long.
     */
    private var appContext: Context? = null

    fun getString(@StringRes stringResId: Int): String {
        return appContext!!.getString(stringResId)
    }

    fun getString(@StringRes stringResId: Int, vararg args: Any?): String {
        return appContext!!.getString(stringResId, *args)
    }

    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(appContext!!, colorId)
    }

    fun getColorStateList(color: Int): ColorStateList {
        return appContext!!.resources.getColorStateList(color)
    }

    fun getDimen(@DimenRes resId: Int): Float {
        return appContext!!.resources.getDimension(resId)
    }

    fun getDrawable(@DrawableRes drawableId: Int): Drawable {
        // The !! turns a missing drawable into a NullPointerException instead of a null return.
        return ContextCompat.getDrawable(appContext!!, drawableId)!!
    }

    fun init(context: Context) {
        appContext = context
    }
}
