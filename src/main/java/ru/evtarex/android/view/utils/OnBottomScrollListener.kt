package ru.evtarex.android.view.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onScrolledToBottom each time a downward scroll leaves the list unable to scroll further
 * down, which is where the next page is requested.
 */
abstract class OnBottomScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onScrolledToBottom()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) onScrolledToBottom()
    }
}
