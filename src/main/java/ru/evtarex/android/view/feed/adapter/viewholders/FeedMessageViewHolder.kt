/*
 * Holds the child views of one feed message row. Each view is looked up by id once, when the
 * holder is built, so binding code can reach them directly each time the row is reused.
 */
package ru.evtarex.android.view.feed.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class FeedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val root: ConstraintLayout = itemView.findViewById(R.id.root)
    val unreadBadgeImageView: ImageView = itemView.findViewById(R.id.unreadBadgeImageView)
    val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    val messageTextView: TextView = itemView.findViewById(R.id.messageTextView)
    val bottomDividerView: View = itemView.findViewById(R.id.bottomDividerView)
}
