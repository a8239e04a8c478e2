/*
 * Shows favorite ingredient detail rows in a RecyclerView, binding each
 * FavoriteIngredientDetailModel to an ItemFavoriteBinding row with its image, name, order count, a
 * rounded percent label and a progress bar scaled against maxPercent. The optional typeEnum, fixed
 * when the adapter is built, changes the header label of every row. Lists handed to the
 * ListAdapter base are diffed with diffCallback, and only the changed rows are rebound.
 */
package ru.evtarex.android.view.favorite.details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemFavoriteBinding
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel
import ru.evtarex.android.view.favorite.details.DetailsTypeEnum
import ru.evtarex.android.view.utils.ImageLoader

/**
 * typeEnum and maxPercent are constructor values shared by every row this adapter binds.
 */
class IngredientDetailAdapter constructor(
    val imageLoader: ImageLoader,
    val typeEnum: DetailsTypeEnum?,
    val maxPercent: Int
): ListAdapter<FavoriteIngredientDetailModel, IngredientDetailAdapter.DishDetailVH>(diffCallback) {

    companion object {
        /**
         * Items with equal names count as the same row even when their other fields differ;
         * areContentsTheSame then decides whether that row is rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<FavoriteIngredientDetailModel>() {
            override fun areItemsTheSame(
                oldItem: FavoriteIngredientDetailModel,
                newItem: FavoriteIngredientDetailModel
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: FavoriteIngredientDetailModel,
                newItem: FavoriteIngredientDetailModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: DishDetailVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishDetailVH {
        return DishDetailVH(ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class DishDetailVH constructor(private val itemBinding: ItemFavoriteBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: FavoriteIngredientDetailModel) {
            with (itemBinding) {
                val percent = item.percent
                // The image load is skipped when image is null.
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
                // When typeEnum is non-null, every row's tvDishesRatedText gets the
                // my_favorite_ingredients text, but only INGREDIENT also removes its compound
                // drawables. When typeEnum is null, both stay as the layout inflates them.
                typeEnum?.let {
                    if (it == DetailsTypeEnum.INGREDIENT) {
                        tvDishesRatedText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    tvDishesRatedText.text = tvDishesRatedText.context.getString(R.string.my_favorite_ingredients)
                }
                tvName.text = item.name
                // Math.rint rounds to the nearest whole number with ties going to the even one, so
                // 42.5 shows "42" and 43.5 shows "44".
                tvPercent.text = itemView.resources.getString(R.string.percent_format, Math.rint(percent).toInt().toString())
                tvDishesCount.text = item.orders.toString()
                pbPercent.max = maxPercent
                // The progress bar truncates instead of rounding, so a percent of 42.7 shows the
                // text 43 but a progress of 42.
                pbPercent.progress = percent.toInt()
            }
        }
    }
}
