package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The static "no bonus history yet" row (item_bonus_no_history).
 */
class NoBonusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
