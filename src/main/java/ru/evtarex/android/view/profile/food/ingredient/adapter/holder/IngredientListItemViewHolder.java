/*
 * Holds an ingredient row's binding and exposes its delete icon, name label and switch, so adapter
 * code can fill the row and attach listeners without touching the layout.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemIngredientBinding;

public class IngredientListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept after construction because each getter reads its view from this binding.
     */
    ItemIngredientBinding binding;

    public IngredientListItemViewHolder(@NonNull ItemIngredientBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ImageView getDeleteItem() {
        return binding.deleteItem;
    }

    public TextView getIngredientName() {
        return binding.ingredientName;
    }

    public SwitchCompat getSwitcher() {
        return binding.switcher;
    }
}
