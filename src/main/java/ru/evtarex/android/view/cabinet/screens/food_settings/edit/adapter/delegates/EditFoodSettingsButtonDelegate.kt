/*
 * Binds the button row of the food-settings list, which is registered under the BUTTON type
 * ordinal. Only the DELETE button type is handled. It takes its label from a string resource and
 * forwards clicks to the delete-all callback given at construction.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsButtonItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders.EditFoodSettingsButtonViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.inflate

class EditFoodSettingsButtonDelegate(
    private val onDeleteAllClick: () -> Unit
) :
    AdapterDelegate<EditFoodSettingsButtonItem, EditFoodSettingsAdapterItem, EditFoodSettingsButtonViewHolder>(
        EditFoodSettingsAdapterItemType.BUTTON.ordinal
    ) {

    override fun onBindViewHolder(
        holder: EditFoodSettingsButtonViewHolder,
        item: EditFoodSettingsButtonItem
    ) {
        with(holder) {
            // Any other button type leaves the holder's text and click listener as they were.
            when (item.buttonType) {
                EditFoodSettingsButtonItem.ButtonType.DELETE -> {
                    underlineButton.text =
                        ResExtractor.getString(R.string.edit_food_settings_delete_all)
                    // Setting the listener on each bind replaces the previous one, so a recycled
                    // holder calls only the current callback.
                    underlineButton.setOnClickListener { onDeleteAllClick() }
                }
                else -> Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EditFoodSettingsButtonViewHolder(
            parent.inflate(R.layout.item_edit_food_settings_button)
        )
}
