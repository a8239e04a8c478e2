/*
 * Holder for the header row; it keeps no view references.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
