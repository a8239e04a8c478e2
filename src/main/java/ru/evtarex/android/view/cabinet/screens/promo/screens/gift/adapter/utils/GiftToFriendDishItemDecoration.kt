/*
 * Spaces dish cells by giving each one the same top gap and putting the horizontal gap on
 * alternating sides by adapter position.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GiftToFriendDishItemDecoration(
    private val topMargin: Int = 0,
    private val edgesMargin: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = topMargin
        // For a view being removed this can be NO_POSITION (-1). In Kotlin -1 % 2 is -1, so that
        // view takes the left-margin branch.
        val childPosition = parent.getChildAdapterPosition(view)
        // Even positions get the margin on the right, odd positions on the left
        if (childPosition == 0 || childPosition % 2 == 0) {
            outRect.left = 0
            outRect.right = edgesMargin
        } else {
            outRect.right = 0
            outRect.left = edgesMargin
        }
    }
}
