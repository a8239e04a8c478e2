/*
 * Holds the two tile views of a balance row in the cabinet list, looked up once when the holder is
 * created.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.widget.TileView

class CabinetBalanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val bonusBalanceTileView: TileView = itemView.findViewById(R.id.bonusBalanceTileView)
    val cashBackTileView: TileView = itemView.findViewById(R.id.cashBackTileView)

}
