/*
 * Keeps the share view of an inflated ItemRecipeShareBinding in a public field, so code holding
 * this row can reach it without the binding.
 */
package ru.evtarex.android.view.recipe.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRecipeShareBinding;

public class RecipeShareViewHolder extends RecyclerView.ViewHolder {

    public final View share;

    public RecipeShareViewHolder(ItemRecipeShareBinding binding) {
        super(binding.getRoot());

        share = binding.share;
    }
}
