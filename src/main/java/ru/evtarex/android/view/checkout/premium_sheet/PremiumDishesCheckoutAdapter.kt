/*
 * Binds a fixed list of order dishes into rows that show each dish's name and image. A row also
 * gets a markup label when the dish has a nonzero premium or diamond markup and a known serving
 * count. The bottom sheet builds a new instance for each data pair, so the list never changes
 * during the adapter's life. showPremiumBackground only tints rows that show a label.
 */
package ru.evtarex.android.view.checkout.premium_sheet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemPremiumCheckoutBinding
import ru.evtarex.android.domain.models.ui.OrderContentModel
import ru.evtarex.android.view.utils.getServingCount
import ru.evtarex.android.view.utils.loadImage

class PremiumDishesCheckoutAdapter(
    private val itemList: List<OrderContentModel>,
    private val showPremiumBackground: Boolean
) : RecyclerView.Adapter<PremiumDishesCheckoutAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position], showPremiumBackground)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPremiumCheckoutBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    class ItemViewHolder(
        private val binding: ItemPremiumCheckoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderContentModel, showPremiumBackground: Boolean) {
            with(binding) {
                name.text = item.dishName
                item.imageUrl?.let {
                    it.loadImage(dishImage)
                }
                // A flag needs a non-null, nonzero markup and a non-null servingCount. When both
                // flags hold, the premium icon and the premium markup win.
                val premiumFlag = item.premiumMarkup != null
                        && item.premiumMarkup != 0 && item.servingCount != null
                val diamondFlag = item.diamondMarkup != null
                        && item.diamondMarkup != 0 && item.servingCount != null
                premiumInfo.isVisible = premiumFlag || diamondFlag
                // The icon is set even when the label is hidden, and it falls back to the diamond
                // drawable.
                premiumInfo.setCompoundDrawablesWithIntrinsicBounds(
                    if (premiumFlag) R.drawable.ic_premium else R.drawable.ic_diamond,
                    0, 0, 0
                )
                // Unlabelled rows are made transparent, so a recycled holder does not keep the
                // green tint from an earlier labelled row.
                if (!premiumFlag && !diamondFlag) {
                    content.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    // A serving count of 1 is shown as 2 portions: servingCount 1 gives sum 2, and
                    // servingCount 4 gives 4. The later sum!! cannot fail, because this branch
                    // needs a flag and each flag requires servingCount to be non-null.
                    val sum = if (item.servingCount == 1) {
                        2
                    } else {
                        item.servingCount
                    }
                    // The string resource is filled with the markup as text, followed by the
                    // portion phrase that getServingCount builds from sum.
                    premiumInfo.text = String.format(
                        premiumInfo.context.getString(R.string.premium_add_sum_orders),
                        if (premiumFlag) item.premiumMarkup.toString()
                        else item.diamondMarkup.toString(),
                        getServingCount(
                            hasVerbalizedNumber = false,
                            quantityDeclensionForGenitiveCase = false,
                            countPortions = sum!!,
                            pluralFormSelector = 0
                        )
                    )

                    if (showPremiumBackground) {
                        content.setBackgroundColor(
                            ContextCompat.getColor(
                                content.context,
                                R.color.transparent_green
                            )
                        )
                    }
                }
            }
        }
    }
}
