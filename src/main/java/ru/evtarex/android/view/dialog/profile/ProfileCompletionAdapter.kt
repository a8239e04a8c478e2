/*
 * Feeds a fixed list of completion items into a RecyclerView. It creates a view holder per row and
 * hands the same optional click listener to every holder.
 */
package ru.evtarex.android.view.dialog.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData
import ru.evtarex.android.view.dialog.profile.ProfileCompletionViewHolder.ProfileCompletionClickListener

class ProfileCompletionAdapter(
  private val items: List<ProfileCompletionItemData>,
  private val profileCompletionClickListener: ProfileCompletionClickListener?
) : RecyclerView.Adapter<ProfileCompletionViewHolder>() {

  override fun onBindViewHolder(holder: ProfileCompletionViewHolder, position: Int) {
    // The list never changes after construction, so each position maps straight onto an index of
    // items.
    holder.bind(items[position])
  }

  /**
   * viewType is ignored because every row uses the same holder type. The listener may be null, and
   * then taps do nothing.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ProfileCompletionViewHolder(parent, profileCompletionClickListener)

  override fun getItemCount(): Int = items.size
}
