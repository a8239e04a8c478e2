/*
 * Turns a list of LowGradeDishesItem into RecyclerView rows and picks a holder by item kind.
 * getItemViewType maps each item to an enum ordinal, and onCreateViewHolder maps that ordinal back
 * to a holder. onBindViewHolder then passes the item at that position to the holder. The buttons
 * holder gets the listener given to the constructor.
 */
package ru.evtarex.android.view.dialog.lowgrade.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.dialog.lowgrade.adapter.holders.LowGradeButtonsViewHolder
import ru.evtarex.android.view.dialog.lowgrade.adapter.holders.LowGradeDishViewHolder
import ru.evtarex.android.view.dialog.lowgrade.adapter.holders.LowGradeHeaderViewHolder
import ru.evtarex.android.view.dialog.lowgrade.data.LowGradeDishesItem

class LowGradeDishesAdapter(
    private val buttonsClickListener: LowGradeButtonsViewHolder.LowGradeButtonsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<LowGradeDishesItem> = mutableListOf()

    /**
     * Copies into its own list, so later changes to newItems do not show. notifyDataSetChanged
     * redraws every row.
     */
    fun updateItems(newItems: List<LowGradeDishesItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else, so it must cover every LowGradeDishesItem kind. HEADER, DISH_ITEM and
     * BUTTONS give 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            LowGradeDishesItem.Header -> ViewTypes.HEADER
            is LowGradeDishesItem.DishItem -> ViewTypes.DISH_ITEM
            LowGradeDishesItem.Buttons -> ViewTypes.BUTTONS
        }.ordinal
    }

    /**
     * Any view type other than those three ordinals throws IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ViewTypes.HEADER.ordinal -> LowGradeHeaderViewHolder(parent)
            ViewTypes.DISH_ITEM.ordinal -> LowGradeDishViewHolder(parent)
            ViewTypes.BUTTONS.ordinal -> LowGradeButtonsViewHolder(parent, buttonsClickListener)
            else -> error("not supported view type")
        }

    /**
     * Header holders fall through without a bind. The casts hold as long as each holder was built
     * from the view type of the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LowGradeDishViewHolder -> holder.bind(items[position] as LowGradeDishesItem.DishItem)
            is LowGradeButtonsViewHolder -> holder.bind(items[position] as LowGradeDishesItem.Buttons)
        }
    }

    private enum class ViewTypes {
        HEADER, DISH_ITEM, BUTTONS
    }
}
