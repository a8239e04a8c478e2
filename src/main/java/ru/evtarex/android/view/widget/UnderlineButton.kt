/*
 * Reads the text attribute, inflates widget_underline_button into itself and assigns the text
 * through a setter that keeps the field and the inflated TextView in step.
 */
package ru.evtarex.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.evtarex.android.R

class UnderlineButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var underlineButtonTextView: TextView? = null

    // Declared before init so its initializer does not overwrite the value set there
    var text: String? = null
        set(value) {
            field = value
            underlineButtonTextView?.text = value
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UnderlineButton)
        val text = array.getString(R.styleable.UnderlineButton_text)
        array.recycle()

        View.inflate(context, R.layout.widget_underline_button, this)

        underlineButtonTextView = findViewById(R.id.underlineButtonTextView)
        // Uses this. to reach the property rather than the shadowing local, so the setter runs and
        // finds the TextView.
        this.text = text
    }
}
