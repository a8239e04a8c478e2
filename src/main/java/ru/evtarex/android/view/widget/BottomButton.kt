/*
 * Compound view that inflates a layout with one inner TextView and forwards its text, tint,
 * enabled state and click listener to that view instead of itself. The text attribute is read and
 * the typed array recycled before inflation.
 */
package ru.evtarex.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import ru.evtarex.android.R

class BottomButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var button: TextView? = null

    var text: String? = null
        set(value) {
            field = value
            button?.text = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomButton)
        val text = typedArray.getString(R.styleable.BottomButton_bottom_button_text)
        typedArray.recycle()

        inflate(context, R.layout.widget_bottom_button, this)

        button = findViewById(R.id.button)

        // Assigned after findViewById so the setter pushes the text into the inner view.
        this.text = text
    }

    fun changeButtonColor(@ColorRes colorRes: Int) {
        button?.backgroundTintList = resources.getColorStateList(colorRes)
    }

    /**
     * Reports false while the inner view was not found.
     */
    override fun isEnabled() = button?.isEnabled ?: false

    override fun setOnClickListener(l: OnClickListener?) {
        button?.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        button?.isEnabled = enabled
    }
}
