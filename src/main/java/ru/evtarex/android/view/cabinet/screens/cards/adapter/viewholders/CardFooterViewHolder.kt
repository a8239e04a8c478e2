/*
 * Holds a footer row's view, with no bound fields or behaviour.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
