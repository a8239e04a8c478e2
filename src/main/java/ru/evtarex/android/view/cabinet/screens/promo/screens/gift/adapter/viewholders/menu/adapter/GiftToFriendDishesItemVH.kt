/*
 * Shows one dish in the nested list: bind picks an image URL from the dish's images, asks the
 * image loader to put it into ivDishImage with a placeholder drawable, and sets the dish name.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.menu.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendDishItem
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.inflate

class GiftToFriendDishesItemVH(
    parent: ViewGroup,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_dishes_item)
) {
    private val ivDishImage: ImageView = itemView.findViewById(R.id.ivDishImage)

    private val tvName: TextView = itemView.findViewById(R.id.tvName)

    /**
     * bind reads images[0] before searching, so a dish with no images throws
     * IndexOutOfBoundsException.
     */
    fun bind(dishItem: GiftToFriendDishItem) {
        // Prefer the horizontal dish image, falling back to the first one
        var imageUrl: String = dishItem.images[0].url

        // Each match overwrites imageUrl, so if several images have type dish_horizontal, the last
        // one is used.
        dishItem.images.forEach {
            if (TextUtils.equals(it.type, "dish_horizontal")) {
                imageUrl = it.url
            }
        }

        imageLoader.loadImage(
            itemView.context,
            ivDishImage,
            imageUrl,
            R.drawable.shape_dish_placeholder,
            null,
            false
        )

        tvName.text = dishItem.name
    }
}
