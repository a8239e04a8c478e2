/*
 * Binds one favorite kitchen into its row: name, percent text, order count, a progress bar scaled
 * to the list's maximum, and an optional avatar. It is constructed with the KITCHEN item type's
 * ordinal.
 */
package ru.evtarex.android.view.favorite.kitchen.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.round
import ru.evtarex.android.R
import ru.evtarex.android.view.favorite.kitchen.adapter.viewholders.FavoriteKitchenItemViewHolder
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenAdapterItem
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenItem
import ru.evtarex.android.view.utils.ImageLoader

class FavoriteKitchenItemDelegate(private val imageLoader: ImageLoader) :
    AdapterDelegate<FavoriteKitchenItem, FavoriteKitchenAdapterItem, FavoriteKitchenItemViewHolder>(
        FavoriteKitchenAdapterItem.FavoriteKitchenItemType.KITCHEN.ordinal
    ) {

    override fun onBindViewHolder(holder: FavoriteKitchenItemViewHolder, item: FavoriteKitchenItem) {
        // Text and bar use different conversions: percent 37.6 shows "38" via round, but the bar
        // progress is 37 via toInt.
        val percent = item.percent.toDouble()
        holder.tvKitchenName.text = item.name
        holder.tvKitchenPercent.text =
            holder.itemView.resources.getString(R.string.percent_format, round(percent).toInt().toString())
        holder.tvKitchenDishesCount.text = item.orders.toString()
        // Max is set before progress because ProgressBar clamps progress to the current max, which
        // may still be a recycled row's value. With max 40 and percent 40.7, progress becomes 40,
        // a full bar.
        holder.pbPercent.max = item.maxPercents
        holder.pbPercent.progress = percent.toInt()
        // With no image id, no load is started and the avatar is cleared.
        if (item.image == null) holder.ivKitchenAvatar.setImageDrawable(null)
        // The image is loaded with rounded corners and no placeholder or error image.
        item.image?.let {
            imageLoader.loadImage(
                context = holder.itemView.context,
                imageView = holder.ivKitchenAvatar,
                imageId = item.image,
                placeholder = null,
                errorPlaceHolder = null,
                isRoundedCorners = true
            )
        }
    }

    /**
     * Each call inflates a fresh row.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FavoriteKitchenItemViewHolder(parent)
    }

}
