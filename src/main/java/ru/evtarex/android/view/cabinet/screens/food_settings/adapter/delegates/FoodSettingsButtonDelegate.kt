/*
 * Binds the button row of the food settings list: the label is picked from the item's button type,
 * and every click goes to the callback given by the adapter.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsButtonItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsButtonViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.inflate

/**
 * Registered under the BUTTON ordinal of FoodSettingsAdapterItemType.
 */
class FoodSettingsButtonDelegate(
        val onButtonClick: () -> Unit
) : AdapterDelegate<FoodSettingsButtonItem, FoodSettingsAdapterItem, FoodSettingsButtonViewHolder>(
        FoodSettingsAdapterItemType.BUTTON.ordinal
) {

    override fun onBindViewHolder(holder: FoodSettingsButtonViewHolder, item: FoodSettingsButtonItem) {
        // The when covers both button types: CREATE gives the create-list text and EDIT the
        // edit-list text.
        when (item.buttonType) {
            FoodSettingsButtonItem.ButtonType.CREATE -> {
                holder.underlineButton.text = ResExtractor.getString(R.string.food_settings_create_list)
            }
            FoodSettingsButtonItem.ButtonType.EDIT -> {
                holder.underlineButton.text = ResExtractor.getString(R.string.food_settings_edit_list)
            }
        }
        // Set on every bind, replacing the listener a recycled holder kept from an earlier item;
        // the item is not passed, so the callback cannot tell CREATE from EDIT.
        holder.underlineButton.setOnClickListener { onButtonClick.invoke() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FoodSettingsButtonViewHolder(parent.inflate(R.layout.item_food_settings_button))
    }
}
