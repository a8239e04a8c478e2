/*
 * Keeps a row's underline button, found by id once when the holder is built, so binding code can
 * reuse it.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.widget.UnderlineButton

class CashbackHistoryButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val cashbackHistoryButton: UnderlineButton = itemView.findViewById(R.id.cashbackHistoryButton)
}
