/*
 * Holds a search row's binding and hands out its add button, the autocomplete input and the input
 * layout around it, so the adapter can wire up text entry and the add action.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.databinding.ItemIngredientSearchBinding;
import ru.evtarex.android.view.utils.TextInputAutoCompleteTextView;

public class IngredientListSearchViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so all three getters return views from the same inflated layout every time the row is
     * bound.
     */
    ItemIngredientSearchBinding binding;

    public IngredientListSearchViewHolder(@NonNull ItemIngredientSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getAddButton() {
        return binding.add;
    }

    public TextInputAutoCompleteTextView getIngredientAutoComplete() {
        return binding.ingredientAutoComplete;
    }

    public TextInputLayout getIngredientInputLayout() {
        return binding.ingredientInputLayout;
    }
}
