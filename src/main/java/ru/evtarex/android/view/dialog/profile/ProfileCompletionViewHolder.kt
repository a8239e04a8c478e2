/*
 * Binds one completion item into a row: its weight fills a percentage string and its action
 * becomes the title. Tapping the row reports that item to the optional listener given at
 * construction. The row layout is inflated from the parent when the holder is created.
 */
package ru.evtarex.android.view.dialog.profile

import android.view.ViewGroup
import android.widget.TextView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class ProfileCompletionViewHolder(
  parent: ViewGroup,
  private val profileCompletionClickListener: ProfileCompletionClickListener?
) : BaseVH<ProfileCompletionItemData>(parent.inflate(R.layout.item_profile_completion)) {

  private val tvPercentage: TextView = itemView.findViewById(R.id.tvPercentage)
  private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

  override fun bind(item: ProfileCompletionItemData) {
    // weight is the format argument of plus_percentage_format, and the string resource decides how
    // it appears.
    tvPercentage.text = itemView.resources.getString(R.string.plus_percentage_format, item.weight)
    tvTitle.text = item.action

    // The click handler is replaced on each bind, so a recycled row reports the item it now shows.
    itemView.setOnClickListener {
      profileCompletionClickListener?.onProfileCompletionClick(item)
    }
  }

  /**
   * Callers implement this to react to a row tap. With a null listener, taps are ignored.
   */
  interface ProfileCompletionClickListener {
    fun onProfileCompletionClick(item: ProfileCompletionItemData)
  }
}
