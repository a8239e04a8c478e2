/*
 * A text view that styles itself in code as a hashtag chip, with a fixed background colour, white
 * text and equal padding, so no XML style is needed.
 */
package ru.evtarex.android.view.menu.select.fragment.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.evtarex.android.R

class SelectMenuHashtagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.select_menu_hashtag_background_color))
        setTextColor(ContextCompat.getColor(context, R.color.white))
        // Uses the pixel size of defaultMarginHalf on all four sides.
        with(resources.getDimensionPixelSize(R.dimen.defaultMarginHalf)) {
            setPadding(this, this, this, this)
        }
    }
}
