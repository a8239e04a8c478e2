/*
 * Wraps an ItemRecipeTextBinding as a RecyclerView row. The binding is kept so that bind can put a
 * given string into its text view each time the row is reused.
 */
package ru.evtarex.android.view.recipe.adapter.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRecipeTextBinding;

public class RecipeTextViewHolder extends RecyclerView.ViewHolder {

    final private ItemRecipeTextBinding binding;

    public RecipeTextViewHolder(@NonNull ItemRecipeTextBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(String text) {
        binding.text.setText(text);
    }
}
