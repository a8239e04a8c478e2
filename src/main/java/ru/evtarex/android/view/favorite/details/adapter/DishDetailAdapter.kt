/*
 * Shows favorite dish detail rows in a RecyclerView, binding each FavoriteDishDetailModel to an
 * ItemFavoriteBinding row with its image, name, order count and a progress bar scaled against
 * maxPercent. Lists handed to the ListAdapter base are diffed with diffCallback. Only the rows
 * that change are then created through onCreateViewHolder and filled through onBindViewHolder.
 */
package ru.evtarex.android.view.favorite.details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.databinding.ItemFavoriteBinding
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel
import ru.evtarex.android.view.utils.ImageLoader

class DishDetailAdapter constructor(
    val imageLoader: ImageLoader,
    val maxPercent: Int
): ListAdapter<FavoriteDishDetailModel, DishDetailAdapter.DishDetailVH>(diffCallback) {

    companion object {
        /**
         * Rows are matched by name alone, so two items with the same name are treated as one row;
         * content changes are detected with the model's equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<FavoriteDishDetailModel>() {
            override fun areItemsTheSame(
                oldItem: FavoriteDishDetailModel,
                newItem: FavoriteDishDetailModel
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: FavoriteDishDetailModel,
                newItem: FavoriteDishDetailModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: DishDetailVH, position: Int) {
        // getItem reads from the list most recently diffed by the ListAdapter base, so position
        // always refers to the current list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishDetailVH {
        return DishDetailVH(ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class DishDetailVH constructor(private val itemBinding: ItemFavoriteBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: FavoriteDishDetailModel) {
            with (itemBinding) {
                val percent = item.percent
                // The image load is started only when image is non-null; the last argument passes
                // true to the loader.
                item.image?.let {
                    imageLoader.loadImage(
                        itemView.context,
                        ivAvatar,
                        it,
                        null,
                        null,
                        true
                    )
                }
                tvName.text = item.name
                // isInvisible sets INVISIBLE rather than GONE, so the hidden percent label still
                // keeps its layout space.
                tvPercent.isInvisible = true
                tvDishesCount.text = item.orders.toString()
                // max is set before progress because ProgressBar clamps progress to its current
                // max; percent.toInt() truncates, so 42.9 becomes 42.
                pbPercent.max = maxPercent
                pbPercent.progress = percent.toInt()
            }
        }
    }
}
