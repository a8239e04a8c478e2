/*
 * Displays editable food settings in a RecyclerView by routing each row to one of three delegates:
 * ingredient rows, a button row and a placeholder row. The constructor's three callbacks go
 * straight to those delegates, and both view creation and binding are dispatched through the
 * manager by the row's view type. New data arrives only through update, which diffs it against the
 * current rows before replacing them.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates.EditFoodSettingsButtonDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates.EditFoodSettingsIngredientDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates.EditFoodSettingsNoIngredientsDelegate
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem

class EditFoodSettingsAdapter(
    onChangePrefer: (ingredientId: String) -> Unit,
    onDeleteIngredientClick: (ingredientId: String) -> Unit,
    onDeleteAllClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows currently on screen. update copies the new list's elements into it rather
     * than keeping the caller's list.
     */
    val items: ArrayList<EditFoodSettingsAdapterItem> = arrayListOf()

    private val delegateManager: AdapterDelegateManager<EditFoodSettingsAdapterItem> =
        object : AdapterDelegateManager<EditFoodSettingsAdapterItem>() {}.apply {
            addDelegate(
                EditFoodSettingsIngredientDelegate(
                    onChangePrefer = onChangePrefer,
                    onDeleteIngredientClick = onDeleteIngredientClick
                )
            )
            addDelegate(EditFoodSettingsButtonDelegate(onDeleteAllClick = onDeleteAllClick))
            addDelegate(EditFoodSettingsNoIngredientsDelegate())
        }

    override fun getItemCount() = items.size
    /**
     * This value is what onCreateViewHolder later passes to the manager, so it has to match the
     * EditFoodSettingsAdapterItemType ordinals that the delegates are constructed with.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.createViewHolderForViewType(parent, viewType)

    fun update(newItems: ArrayList<EditFoodSettingsAdapterItem>) {
        // calculateDiff runs here, while items still holds the old rows, because clear would erase
        // them. Notifications are dispatched only after the new rows are in place, since
        // RecyclerView reads them through getItemCount and onBindViewHolder while applying the
        // changes.
        val result = DiffUtil.calculateDiff(EditFoodSettingsDiffCallback(items, newItems))
        this.items.clear()
        this.items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }
}
