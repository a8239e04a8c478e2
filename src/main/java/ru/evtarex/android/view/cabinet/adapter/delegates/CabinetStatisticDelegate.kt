/*
 * Fills a statistic row with a title, text and an optional round image fetched through the
 * injected ImageLoader, and sends any tap on the row to navigateToPersonalData.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetStatisticItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetStatisticViewHolder
import ru.evtarex.android.view.utils.ImageLoader

class CabinetStatisticDelegate(
    private val imageLoader: ImageLoader,
    private val navigateToPersonalData: () -> Unit,
) : AdapterDelegate<CabinetStatisticItem, CabinetAdapterItem, CabinetStatisticViewHolder>(
    viewType = CabinetAdapterItem.Type.STATISTIC_ITEM.ordinal
) {

    override fun onBindViewHolder(holder: CabinetStatisticViewHolder, item: CabinetStatisticItem) {
        holder.tvStatisticTitle.text = item.title
        holder.tvStatisticText.text = item.text

        // Visibility is set on every bind, so a recycled holder hides an image left from an
        // earlier item when this one has no URL.
        holder.ivStatisticImage.isVisible = item.imageUrl != null
        if (item.imageUrl != null) {
            // The image loads with no placeholder or error drawable and is cropped round. When
            // imageUrl is null, no load starts and the view stays hidden.
            imageLoader.loadImage(
                context = holder.itemView.context,
                target = holder.ivStatisticImage,
                url = item.imageUrl,
                placeHolderResId = null,
                errorResId = null,
                transformToRound = true
            )
        }

        holder.itemView.setOnClickListener { navigateToPersonalData() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetStatisticViewHolder(parent)
}
