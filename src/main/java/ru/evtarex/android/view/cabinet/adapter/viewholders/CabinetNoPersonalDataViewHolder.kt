/*
 * Inflates its own row layout from the parent and keeps the card view of the no-personal-data row
 * for the adapter to bind.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

/**
 * Takes the parent rather than a ready view, so callers never inflate this layout themselves.
 */
class CabinetNoPersonalDataViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.item_cabinet_list_no_personal_data
    )
) {
    val noPersonalDataCardView: CardView = itemView.findViewById(R.id.noPersonalDataCardView)
}
