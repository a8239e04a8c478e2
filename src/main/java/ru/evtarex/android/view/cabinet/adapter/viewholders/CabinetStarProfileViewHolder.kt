/*
 * Inflates the star-profile row layout from the parent and holds no references to child views, so
 * binding sets nothing here.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class CabinetStarProfileViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.item_cabinet_list_star_profile
    )
) {

}
