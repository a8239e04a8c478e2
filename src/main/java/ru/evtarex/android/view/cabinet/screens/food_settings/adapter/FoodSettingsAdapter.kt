/*
 * Shows the food settings screen as one RecyclerView list of mixed rows: header, button,
 * ingredient, no-ingredients and spacer rows. The adapter owns the row list and passes view holder
 * creation and binding to per-row delegates registered in a delegate manager, keyed by view type.
 * Each row's view type is read from the item's viewType. Callers replace the content through
 * update, which diffs the old and new lists and sends only the changes to the RecyclerView.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter

import adapter.delegate.AdapterDelegateManager

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsButtonDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsHeaderDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsIngredientsDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsNoIngredientsDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsSpaceDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates.FoodSettingsSpaceWithDividerDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem

class FoodSettingsAdapter(
        onButtonClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public so callers can read the rows; update keeps this list and the change notifications in
     * step, while editing it directly notifies nothing.
     */
    val items = arrayListOf<FoodSettingsAdapterItem>()
    private val delegateManager =
            object : AdapterDelegateManager<FoodSettingsAdapterItem>() {}

    init {
        delegateManager.apply {
            addDelegate(FoodSettingsHeaderDelegate())
            addDelegate(FoodSettingsNoIngredientsDelegate())
            // Only the button delegate gets the click callback, so every button row calls the same
            // function.
            addDelegate(FoodSettingsButtonDelegate(onButtonClick))
            addDelegate(FoodSettingsIngredientsDelegate())
            addDelegate(FoodSettingsSpaceDelegate())
            addDelegate(FoodSettingsSpaceWithDividerDelegate())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(newItems: ArrayList<FoodSettingsAdapterItem>) {
        // The diff is computed before the list is cleared so that it sees the old rows next to the
        // new ones.
        val diffResult = DiffUtil.calculateDiff(FoodSettingsDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatch comes after the swap, so when the RecyclerView rebinds changed positions it
        // reads the new rows.
        diffResult.dispatchUpdatesTo(this)
    }
}
