/*
 * Maps fixed label slugs to enum values, drawables and a dialog message. Only the enum value
 * returned by getSlugType is accepted by getIconBySlug and getDialog, so an unknown slug never
 * reaches them.
 */
package ru.evtarex.android.domain.models

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.evtarex.android.R

enum class DishLabelSlugEnum(val value: String) {
    LABEL_NEW("new"),
    LABEL_TOP5("top5"),
    LABEL_TOP20("top20"),
    LABEL_TOP50("top50"),
    LABEL_TOP100("top100");

    companion object {

        /**
         * Compares against each constant's value exactly and case-sensitively; any other slug,
         * such as "Top5", returns null.
         */
        fun getSlugType(slug: String): DishLabelSlugEnum? {
            return when (slug) {
                LABEL_NEW.value -> LABEL_NEW
                LABEL_TOP5.value -> LABEL_TOP5
                LABEL_TOP20.value -> LABEL_TOP20
                LABEL_TOP50.value -> LABEL_TOP50
                LABEL_TOP100.value -> LABEL_TOP100
                else -> null
            }
        }

        /**
         * The when has no else, so adding a constant will not compile until it is given an icon
         * here.
         */
        fun getIconBySlug(type: DishLabelSlugEnum): Int = when (type) {
            LABEL_NEW -> R.drawable.ic_rate_new
            LABEL_TOP5 -> R.drawable.ic_rate_5
            LABEL_TOP20 -> R.drawable.ic_rate_20
            LABEL_TOP50 -> R.drawable.ic_rate_50
            LABEL_TOP100 -> R.drawable.ic_rate_100
        }

        fun getDialog(context: Context, type: DishLabelSlugEnum, quantity: Int) {
            // LABEL_NEW has fixed text; every top-N kind formats quantity into one shared string,
            // so 20 is inserted as "20".
            val textMessage = when (type) {
                LABEL_NEW -> context.getString(R.string.new_rate_type)
                else -> context.getString(R.string.quantity_rate_type, quantity.toString())
            }

            // The dialog is shown at once from the given context, which must be able to host an
            // appcompat AlertDialog; OK only dismisses it.
            AlertDialog.Builder(context)
                .setTitle(R.string.hit_sell)
                .setMessage(textMessage)
                .setPositiveButton(context.getString(R.string.app_ok)) { dial, _ ->
                    dial.dismiss()
                }.show()
        }

    }
}
