/*
 * Callback that passes a rating value when like or dislike is clicked.
 */
package ru.evtarex.android.view.checkout.listener

interface OnLikeOrDislikeClickListener {

    fun onLikeOrDislikeClick(rate: Int)
}
