/*
 * Binds the toggle row that expands or collapses the dish list. A click only calls the constructor
 * lambda and passes no item, and the label and arrow come from the item's expanded flag. The row
 * therefore changes only when it is bound again with an item whose flag differs.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendExpandDishesVH

class GiftToFriendExpandDishesDelegate(
  private val expandedDishesClickListener: () -> Unit
) : AdapterDelegate<GiftToFriendAdapterItem.ExpandDishes, GiftToFriendAdapterItem, GiftToFriendExpandDishesVH>(
  GiftToFriendAdapterItem.ExpandDishes().viewType
) {

  override fun onBindViewHolder(
    holder: GiftToFriendExpandDishesVH,
    item: GiftToFriendAdapterItem.ExpandDishes
  ) {
    holder.itemView.setOnClickListener{
      expandedDishesClickListener()
    }
    // When expanded is true the row shows the app_hide text and the collapse arrow; when it is
    // false it shows expand_dishes and the expand arrow.
    holder.tvShowDishes.setText(
      if (item.expanded) R.string.app_hide
      else R.string.expand_dishes
    )

    val ivExpandIcon =
      if (item.expanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand

    holder.ivExpand.setImageResource(ivExpandIcon)
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return GiftToFriendExpandDishesVH(parent)
  }
}
