/*
 * Wraps the root view of a footer item binding for a RecyclerView; the binding itself is not kept
 * after construction.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemIngredientFooterBinding;

public class IngredientListFooterViewHolder  extends RecyclerView.ViewHolder{

    public IngredientListFooterViewHolder(@NonNull ItemIngredientFooterBinding binding) {
        super(binding.getRoot());
    }
}
