/*
 * Binds feed message items to their row views. It is registered under MESSAGE.ordinal. Each bind
 * sets the unread badge and a bold date for unread messages. It also fills in the formatted date
 * and the HTML body with underlines removed. Taps on the row report the message id, but only while
 * the message is unread. Taps on the text are passed on to the row as synthetic touches, and link
 * handling is left to the shared click movement.
 */
package ru.evtarex.android.view.feed.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.feed.adapter.items.FeedAdapterItem
import ru.evtarex.android.view.feed.adapter.items.FeedMessageItem
import ru.evtarex.android.view.feed.adapter.viewholders.FeedMessageViewHolder
import ru.evtarex.android.view.utils.StringFormatter
import ru.evtarex.android.view.utils.TextViewClickMovement

class FeedMessageDelegate(
        private val stringFormatter: StringFormatter,
        private val textViewClickMovement: TextViewClickMovement,
        private val onMessageClick: (id: Int) -> Unit
) :
        AdapterDelegate<FeedMessageItem, FeedAdapterItem, FeedMessageViewHolder>(FeedAdapterItem.Type.MESSAGE.ordinal) {

    override fun onBindViewHolder(holder: FeedMessageViewHolder, item: FeedMessageItem) {
        // Both states are set so that a recycled holder never keeps the badge from its last item.
        holder.unreadBadgeImageView.visibility = if (item.isRead) View.GONE else View.VISIBLE
        holder.dateTextView.text = stringFormatter.getDateForFeedMessage(item.date)

        // The cast assumes the parsed HTML comes back as a SpannableStringBuilder.
        holder.messageTextView.text = stringFormatter.removeUnderlinesFromSpannable(
                Html.fromHtml(item.content) as SpannableStringBuilder
        )
        // Lets textViewClickMovement handle taps on spans inside the message text.
        holder.messageTextView.movementMethod = textViewClickMovement

        // The listener is reset on every bind so that it captures the item now shown, not the one
        // a recycled holder showed before.
        holder.root.setOnClickListener {
            if (!item.isRead) onMessageClick(item.id)
        }

        // Forward a tap on the message text to the root view as a down/up touch pair
        holder.messageTextView.setOnClickListener {
            // A down then an up event at 0,0 is fed to the root's own touch handling, so a tap on
            // the text reaches the root like a tap on the row itself.
            holder.root.onTouchEvent(
                    MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN,
                            0F,
                            0F,
                            0
                    )
            )
            holder.root.onTouchEvent(
                    MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP,
                            0F,
                            0F,
                            0
                    )
            )
        }

        setTypeface(holder, item.isRead)
    }

    /**
     * Both branches set a style, so a recycled holder loses the bold date once its message is
     * read.
     */
    private fun setTypeface(holder: FeedMessageViewHolder, isRead: Boolean) {
        if (isRead) {
            holder.dateTextView.setTypeface(null)
        } else {
            holder.dateTextView.setTypeface(null, Typeface.BOLD)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_message, parent, false)
        return FeedMessageViewHolder(view)
    }

}
