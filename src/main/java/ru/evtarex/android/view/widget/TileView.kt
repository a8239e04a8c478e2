/*
 * Builds a card tile from XML attributes: init reads name, value and icon from the TileView
 * styleable, inflates widget_tile into itself, then routes them through the public setters. Each
 * setter stores its value and writes it to the matching inflated TextView, so later calls update
 * the display.
 */
package ru.evtarex.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import ru.evtarex.android.R

class TileView(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    @DrawableRes
    var tileIcon: Int = 0

    private var tileName: String? = null
    private var tileValue: String? = null

    private var tileNameTextView: TextView? = null
    private var tileValueTextView: TextView? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TileView)
        val tileValue = array.getString(R.styleable.TileView_tileValue)
        val tileName = array.getString(R.styleable.TileView_tileName)
        // A missing icon attribute gives 0, which setIcon passes on as no drawable.
        val tileIcon = array.getResourceId(R.styleable.TileView_tileIcon, 0)
        array.recycle()

        View.inflate(context, R.layout.widget_tile, this)

        tileNameTextView = findViewById(R.id.tileNameTextView)
        tileValueTextView = findViewById(R.id.tileValueTextView)

        setName(tileName)
        setIcon(tileIcon)
        setValue(tileValue)
    }

    fun setIcon(@DrawableRes icon: Int) {
        tileIcon = icon
        // The icon sits left of the name text at its intrinsic size.
        tileNameTextView?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    fun setName(name: String?) {
        tileName = name
        tileNameTextView?.text = name
    }

    fun setValue(value: String?) {
        tileValue = value
        tileValueTextView?.text = value
    }
}
