/*
 * Holds a footer row built from its view binding, using the binding's root as the item view and
 * exposing the description text so an adapter can fill it in.
 */
package ru.evtarex.android.view.profile.food.adapter.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemFoodFooterBinding;

public class FoodSettingsFooterViewHolder extends RecyclerView.ViewHolder {
    ItemFoodFooterBinding binding;

    public FoodSettingsFooterViewHolder(@NonNull ItemFoodFooterBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

    public TextView getDescription() {
        return binding.description;
    }
}
