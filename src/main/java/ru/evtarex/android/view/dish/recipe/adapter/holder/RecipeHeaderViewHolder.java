/*
 * Wraps the recipe header binding and exposes only its full-screen and video views. The adapter
 * uses these views to attach click handlers and to toggle video visibility.
 */
package ru.evtarex.android.view.dish.recipe.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemDishRecipeHeaderBinding;

public class RecipeHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ItemDishRecipeHeaderBinding binding;

    public RecipeHeaderViewHolder(@NonNull ItemDishRecipeHeaderBinding itemDishRecipeHeaderBinding) {
        super(itemDishRecipeHeaderBinding.getRoot());
        binding = itemDishRecipeHeaderBinding;
    }

    public View getFullScreen() {
        return binding.fullscreen;
    }

    public View getVideo() {
        return binding.video;
    }
}
