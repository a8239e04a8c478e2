/*
 * Wraps the inflated edit-preference row binding so an adapter can reach its text field through
 * getEditText; the binding's root becomes the holder's item view.
 */
package ru.evtarex.android.view.profile.food.adapter.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemFoodEditPreferenceBinding;

public class FoodSettingsEditViewHolder extends RecyclerView.ViewHolder {
    ItemFoodEditPreferenceBinding binding;

    public FoodSettingsEditViewHolder(@NonNull ItemFoodEditPreferenceBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

    public TextView getEditText() {
        return binding.editText;
    }
}
