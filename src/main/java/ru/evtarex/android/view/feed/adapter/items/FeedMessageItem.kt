/*
 * Feed message entry of kind MESSAGE; only isRead can change after creation.
 */
package ru.evtarex.android.view.feed.adapter.items

data class FeedMessageItem(
    val id: Int,
    val date: String,
    var isRead: Boolean,
    val content: String
) : FeedAdapterItem(Type.MESSAGE)
