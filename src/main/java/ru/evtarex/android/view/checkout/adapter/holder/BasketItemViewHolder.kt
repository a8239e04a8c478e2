/*
 * Exposes the views of a basket row from its view binding as fields read once at construction. The
 * class is open so that DeletableBasketItemViewHolder can reuse the same layout and fields while
 * remaining a separate type that other code can check for.
 */
package ru.evtarex.android.view.checkout.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemCheckoutBasketSubitemBinding

/**
 * A basket row (item_checkout_basket_subitem): dish, discount or delivery line.
 */
open class BasketItemViewHolder(binding: ItemCheckoutBasketSubitemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val name: TextView = binding.name
    val servings: TextView = binding.servings
    val price: TextView = binding.price
    val showDishesText: TextView = binding.showDishesText
    val orderContentRecycler: RecyclerView = binding.orderContentRecycler
    val expandedContainer: ConstraintLayout = binding.expandedContainer
    val deleteImageView: ImageView = binding.deleteImageView
    val bottomDivider: View = binding.bottomDivider
}
