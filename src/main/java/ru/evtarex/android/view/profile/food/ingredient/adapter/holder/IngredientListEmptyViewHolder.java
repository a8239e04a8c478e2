/*
 * Wraps the root view of an empty-state item binding so a RecyclerView can show it, and keeps no
 * child views.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemIngredientEmptyBinding;

public class IngredientListEmptyViewHolder extends RecyclerView.ViewHolder {

    public IngredientListEmptyViewHolder(@NonNull ItemIngredientEmptyBinding binding) {
        super(binding.getRoot());
    }
}
