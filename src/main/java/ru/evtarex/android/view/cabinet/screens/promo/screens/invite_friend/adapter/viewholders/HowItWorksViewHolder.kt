/*
 * Holds the views of one how-it-works row, each found once at construction so binding needs no
 * further tree search. The divider and spacer views, together with the ConstraintLayout group, let
 * a caller change the row's look by position. Any missing id throws a null pointer exception when
 * the holder is created.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class HowItWorksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val iconImageView: ImageView = itemView.findViewById(R.id.iconImageView)
    val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
    val messageTextView: TextView = itemView.findViewById(R.id.messageTextView)
    val bottomMarginSpace: Space = itemView.findViewById(R.id.bottomMarginSpace)
    val topDividerView: View = itemView.findViewById(R.id.topDividerView)
    val bottomDividerView: View = itemView.findViewById(R.id.bottomDividerView)
    val lastBottomExtraSpaceView: View = itemView.findViewById(R.id.lastBottomExtraSpaceView)
    /**
     * Changing a Group's visibility applies to every view it references.
     */
    val lastItemGroup: Group = itemView.findViewById(R.id.lastItemGroup)

}
