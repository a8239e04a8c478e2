/*
 * Lists premium dishes in a bottom sheet, one row per PremiumDishModelAdapter, showing the name, a
 * tier label with icon and the price. The price is the markup itself, not multiplied by any
 * servings count.
 */
package ru.evtarex.android.view.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemBottomSheetPremiumAdapterBinding
import ru.evtarex.android.domain.models.ui.PremiumDishModelAdapter

class PremiumListAdapter(
    private val items: List<PremiumDishModelAdapter>
) : RecyclerView.Adapter<PremiumListAdapter.ItemViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemBottomSheetPremiumAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(
        private val binding: ItemBottomSheetPremiumAdapterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: PremiumDishModelAdapter
        ) = with(binding) {
            premiumDishName.text = item.name

            // Premium is checked first, so a row with both markups nonzero shows the premium tier.
            // Null and zero both mean no markup.
            if (item.premiumMarkup != null && item.premiumMarkup != 0) {
                premiumDishTitle.text = "ПРЕМИУМ"
                img.setImageResource(R.drawable.ic_premium)

            } else if (item.diamondMarkup != null && item.diamondMarkup != 0){
                premiumDishTitle.text = "ДАЙМОНД"
                img.setImageResource(R.drawable.ic_diamond)
            }

            // Uses the same precedence for the price, so the price always comes from the markup
            // whose label was chosen above.
            if (item.premiumMarkup != null && item.premiumMarkup != 0) {
                changePremiumDishPrice(item.premiumMarkup)
            } else if (item.diamondMarkup != null && item.diamondMarkup != 0) {
                changePremiumDishPrice(item.diamondMarkup)
            }
        }

        /**
         * Fills premium_add_sum with the markup as text. bind calls this only with a non-null,
         * nonzero value.
         */
        private fun ItemBottomSheetPremiumAdapterBinding.changePremiumDishPrice(markup: Int?) {
            premiumPrice.text = String.format(
                premiumPrice.context.getString(R.string.premium_add_sum),
                markup.toString()
            )
        }
    }
}
