/*
 * Holds the row shown for an empty ingredient list; it only takes the binding's root as its item
 * view and keeps no references.
 */
package ru.evtarex.android.view.profile.food.adapter.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemIngredientEmptyBinding;

public class FoodSettingsZeroItemsViewHolder extends RecyclerView.ViewHolder {
    public FoodSettingsZeroItemsViewHolder(@NonNull ItemIngredientEmptyBinding itemBinding) {
        super(itemBinding.getRoot());
    }
}
