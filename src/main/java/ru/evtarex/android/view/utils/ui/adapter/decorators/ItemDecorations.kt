package ru.evtarex.android.view.utils.ui.adapter.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Offsets for list rows. RecyclerView adds up the offsets of all its decorations, so these combine.

private fun RecyclerView.isFirst(view: View) = getChildAdapterPosition(view) == 0

private fun RecyclerView.isLast(view: View): Boolean {
    val position = getChildAdapterPosition(view)
    return position != RecyclerView.NO_POSITION && position == (adapter?.itemCount ?: 0) - 1
}

/** Left and right margin on every row. */
class EdgesMarginItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginPx
        outRect.right = marginPx
    }
}

/** Top margin above the first row only. */
class TopItemMarginItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.isFirst(view)) outRect.top = marginPx
    }
}

/** Left and right padding on every row. */
class EdgesPaddingItemDecoration(private val paddingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = paddingPx
        outRect.right = paddingPx
    }
}

/** Padding above the first row. */
class TopItemPaddingItemDecoration(private val paddingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.isFirst(view)) outRect.top = paddingPx
    }
}

/** Padding below the last row. */
class BottomItemPaddingItemDecoration(private val paddingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.isLast(view)) outRect.bottom = paddingPx
    }
}

/** Padding above every row but the first: the gap between rows. */
class TopItemPaddingExcludeFirstItemDecoration(private val paddingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) outRect.top = paddingPx
    }
}
