/*
 * A list decoration in which hasDividerBelow is the single rule both passes share, so
 * getItemOffsets reserves exactly the gap that onDraw later paints the drawable into.
 */
package ru.evtarex.android.view.menu.select.fragment.adapter.decorators

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable between menu rows (not after the last one), across the rows' width,
 * and leaves room for it below each row.
 */
class SelectMenuItemDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private fun hasDividerBelow(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count falls back to 0, so the limit is -1 and no row qualifies. With
        // 3 items, positions 0 and 1 pass and 2 fails. Views without an adapter position, such as
        // rows being removed, get no divider.
        return position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDividerBelow(view, parent)) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDividerBelow(child, parent)) continue
            // The divider starts past the row's bottom margin and adds translationY, so it moves
            // along with a row during item animations.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
