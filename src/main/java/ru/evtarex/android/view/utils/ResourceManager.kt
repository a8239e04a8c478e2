/*
 * Wraps one Context and reads strings, plurals, colors, dimensions, drawables, bitmaps, fonts,
 * animations, integers and string arrays from its resources, several of them through ContextCompat
 * or ResourcesCompat. It also converts between resource names and ids within the context's own
 * package. Each method is a single lookup that keeps no state of its own, so the methods can be
 * called in any order.
 */
package ru.evtarex.android.view.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Управлялка ресурсами
 */
class ResourceManager(private val context: Context) {

    /**
     * Возвращает строку по id
     */
    fun getString(@StringRes resourceId: Int): String {
        return context.resources.getString(resourceId)
    }

    /**
     * Возвращает строку по id, где необходимо форматировать строки.
     * Например: "Text: %1d"
     */
    fun getString(@StringRes resourceId: Int, value: Int): String {
        return context.resources.getString(resourceId, value)
    }

    fun getAnimation(@AnimRes resourceId: Int): Animation {
        return AnimationUtils.loadAnimation(context, resourceId)
    }

    fun getBitmap(@DrawableRes resourceId: Int): Bitmap {
        // Decodes the resource into a new Bitmap on every call; nothing is cached or shared
        // between calls.
        return BitmapFactory.decodeResource(context.resources, resourceId)
    }

    /**
     * Возвращает цвет по id
     */
    fun getColor(@ColorRes resourceId: Int): Int {
        return ContextCompat.getColor(context, resourceId)
    }

    fun getColorStateList(@ColorRes resourceId: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context, resourceId)
    }

    fun getDimension(@DimenRes resourceId: Int): Float {
        // The result is in pixels, already scaled by the display metrics: a 16dp dimension on a
        // display with density 2.0 gives 32f.
        return context.resources.getDimension(resourceId)
    }

    /**
     * Возвращает Drawable по id
     */
    fun getDrawable(@DrawableRes resourceId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resourceId)
    }

    fun getFont(resourceId: Int): Typeface? {
        return ResourcesCompat.getFont(context, resourceId)
    }

    fun getInteger(@IntegerRes resourceId: Int): Int {
        return context.resources.getInteger(resourceId)
    }

    fun getQuantityString(@PluralsRes resourceId: Int, count: Int): String {
        // count is passed twice, once to pick the plural form and once as the format argument. For
        // example, a "%d files" form with count 5 gives "5 files".
        return context.resources.getQuantityString(resourceId, count, count)
    }

    fun getResourceId(resourceName: String, type: TypeResource): Int {
        // The lower-case enum name is passed as the resource type. Returns 0 when no resource matches.
        return context.resources.getIdentifier(resourceName, type.name.lowercase(), context.packageName)
    }

    /**
     * Returns the full "package:type/entry" form. An unknown id makes the platform throw
     * Resources.NotFoundException.
     */
    fun getResourceName(resourceId: Int): String {
        return context.resources.getResourceName(resourceId)
    }

    fun getStringArray(@ArrayRes resourceId: Int): Array<String> {
        return context.resources.getStringArray(resourceId)
    }

    enum class TypeResource {
        /**
         * After lower-casing, these constant names become the resource type strings "drawable" and
         * "color" that getResourceId passes to getIdentifier, so any new constant's name must
         * match an Android resource type.
         */
        DRAWABLE, COLOR
    }
}
