/*
 * Wraps the view of a loading row and keeps no child references, so binding has nothing to set.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CabinetLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
