/*
 * Fills one favorite chef row from a FavoriteChefItem with the name, order count, percent label,
 * progress bar and avatar. It is registered under the CHEF type's ordinal and builds its holders
 * with FavoriteChefItemViewHolder.
 */
package ru.evtarex.android.view.favorite.chef.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.favorite.chef.adapter.viewholders.FavoriteChefItemViewHolder
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefAdapterItem
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefItem
import ru.evtarex.android.view.utils.ImageLoader
import kotlin.math.round

class FavoriteChefItemDelegate(private val imageLoader: ImageLoader) : AdapterDelegate<FavoriteChefItem,
        FavoriteChefAdapterItem, FavoriteChefItemViewHolder>(
    FavoriteChefAdapterItem.FavoriteChefItemType.CHEF.ordinal
) {

    override fun onBindViewHolder(holder: FavoriteChefItemViewHolder, item: FavoriteChefItem) {
        val percents = item.percent.toDouble()
        holder.tvChefName.text = item.name
        // kotlin.math.round rounds ties to even, so 72.5 shows as 72 and 72.6 as 73.
        holder.tvChefPercent.text =
            holder.itemView.resources.getString(R.string.percent_format, round(percents).toInt().toString())

        holder.tvChefDishesCount.text = item.orders.toString()
        holder.pbPercent.max = item.maxPercents
        // The bar truncates instead of rounding, so 72.6 gives progress 72 while the label reads
        // 73. The bar's range comes from maxPercents.
        holder.pbPercent.progress = percents.toInt()

        // With no image, no load is made and the avatar view is cleared.
        if (item.image != null) {
            imageLoader.loadImage(holder.itemView.context, holder.ivChefAvatar, item.image, null, null, true)
        } else {
            holder.ivChefAvatar.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FavoriteChefItemViewHolder(parent)
    }
}
