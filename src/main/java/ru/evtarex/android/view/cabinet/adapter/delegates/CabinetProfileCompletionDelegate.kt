/*
 * Shows the profile completion percentage as text and on a progress bar, colours the text by
 * range, and sends any tap on the row to navigateToPersonalData.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetProfileCompletionItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetProfileCompletionViewHolder

class CabinetProfileCompletionDelegate(
    private val navigateToPersonalData: () -> Unit
) : AdapterDelegate<CabinetProfileCompletionItem, CabinetAdapterItem, CabinetProfileCompletionViewHolder>(
    viewType = CabinetAdapterItem.Type.PROFILE_COMPLETION_ITEM.ordinal
) {

    override fun onBindViewHolder(
        holder: CabinetProfileCompletionViewHolder,
        item: CabinetProfileCompletionItem
    ) {
        // The integer is passed as a string into the percent_format resource.
        holder.tvProfileCompletionPercent.text =
            holder.itemView.resources.getString(
                R.string.percent_format,
                item.completionPercent.toString()
            )
        // The colour depends on the range: 0 to 41 uses the end colour and 42 to 66 the centre
        // colour. Anything else, including values above 66 or below 0, gets the start colour. For
        // example, 50 picks the centre colour and 80 the start colour.
        holder.tvProfileCompletionPercent.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                when (item.completionPercent) {
                    in 0..41 -> R.color.profileProgressBarEndColor
                    in 42..66 -> R.color.profileProgressBarCenterColor
                    else -> R.color.profileProgressBarStartColor
                }
            )
        )
        holder.pbProfileCompletion.progress = item.completionPercent
        holder.itemView.setOnClickListener { navigateToPersonalData() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetProfileCompletionViewHolder(parent)
}
