/*
 * Feed list entries take their RecyclerView view type from the ordinal of their kind.
 */
package ru.evtarex.android.view.feed.adapter.items

abstract class FeedAdapterItem(val type: Type) {
    val viewType: Int get() = type.ordinal

    enum class Type {
        MESSAGE
    }
}
