/*
 * Binds dishes into RecyclerView rows showing an image, the dish name and, for a nonzero premium
 * or diamond markup, a tier label with icon and the markup total for the servings. The adapter
 * keeps the list and one servings count from construction and passes both to ItemViewHolder on
 * each bind. The holder picks an image, clears the tier views, then fills them from whichever
 * markup applies.
 */
package ru.evtarex.android.view.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.databinding.PremiumDishItemBinding
import ru.evtarex.android.domain.models.ImageModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.utils.ImageLoaderKt
import ru.evtarex.android.view.utils.StringFormatterKt

class PremiumDishesAdapter(
    itemList: List<DisplayDishModel>,
    private val servingsCount: Int
) : RecyclerView.Adapter<PremiumDishesAdapter.ItemViewHolder>() {

    private val itemList = itemList

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position], servingsCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = PremiumDishItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(
        private val binding: PremiumDishItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DisplayDishModel, servingsCount: Int) {
            // Image
            val verticalImageModel = getVerticalImageModel(item.images)
            // A servings count of 1 is shown and priced as 2. Any other value, including 0, passes
            // through unchanged.
            val servings = if (servingsCount == 1) 2 else servingsCount

            if (verticalImageModel != null) {
                ImageLoaderKt.loadImage(verticalImageModel.url, binding.image)
            }

            // Title
            binding.name.text = item.name
            // These are cleared before the markup checks because holders are recycled. Without
            // this, a row with no markup would keep the label, icon and price of a dish bound
            // earlier.
            binding.title.text = ""
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceAndServing.text = ""

            // The markup is truncated to Int, and zero counts as no markup. The total is markup
            // times servings: markup 150 with servingsCount 1 gives servings 2 and a total of 300.
            // That total goes into premium_add_sum_large, followed by the serving-count text.
            item.premiumMarkup?.toInt()?.takeIf { it != 0 }?.let {
                binding.priceAndServing.run {
                    binding.title.text = context.getString(R.string.premium)
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_premium, 0
                    )
                    text = String.format(
                        "%s %s",
                        String.format(
                            context.getString(R.string.premium_add_sum_large),
                            (it * servings).toString()
                        ),
                        StringFormatterKt.getServingCount(true, false, servings)
                    )
                }
            }

            // Same formatting as the premium block, but it runs afterwards. A dish with both
            // markups therefore ends up with the diamond label, icon and total.
            item.diamondMarkup?.toInt()?.takeIf { it != 0 }?.let {
                binding.priceAndServing.run {
                    binding.title.text = context.getString(R.string.diamond)
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_diamond, 0
                    )
                    text = String.format(
                        "%s %s",
                        String.format(
                            context.getString(R.string.premium_add_sum_large),
                            (it * servings).toString()
                        ),
                        StringFormatterKt.getServingCount(true, false, servings)
                    )
                }
            }
        }

        /**
         * Returns the first image whose type is "dish_horizontal", else the first image in the
         * list. Returns null for a null or empty list.
         */
        private fun getVerticalImageModel(imageModels: List<ImageModel>?): ImageModel? {
            if (imageModels.isNullOrEmpty()) return null
            for (imageModel in imageModels) {
                if (imageModel.type == "dish_horizontal") {
                    return imageModel
                }
            }
            return imageModels[0]
        }
    }
}
