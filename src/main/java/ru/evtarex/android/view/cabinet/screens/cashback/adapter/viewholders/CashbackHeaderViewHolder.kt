/*
 * Caches the cashback header's two text views and container, found by id once when the holder is
 * built, so each rebind skips the lookup.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class CashbackHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cashbackSizeTextView: TextView = itemView.findViewById(R.id.cashbackSizeTextView)
    val ordersToNextLevelTextView: TextView = itemView.findViewById(R.id.ordersToNextLevelTextView)
    val cashBackContainer: FrameLayout = itemView.findViewById(R.id.cashBackContainer)
    /**
     * Starts null and nothing in this holder assigns it, so any reader has to handle the null
     * case.
     */
    var viewGroup: ViewGroup? = null
}
