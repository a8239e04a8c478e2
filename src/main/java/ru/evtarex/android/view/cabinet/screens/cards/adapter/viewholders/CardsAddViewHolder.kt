/*
 * Caches the add-card row's underline button, looked up once when the holder is created, so
 * binding code can attach its click action directly.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.widget.UnderlineButton

class CardsAddViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val addCardUnderlineButton: UnderlineButton = itemView.findViewById(R.id.addCardUnderlineButton)

}
