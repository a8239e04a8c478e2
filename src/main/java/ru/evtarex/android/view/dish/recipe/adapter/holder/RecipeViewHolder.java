/*
 * Keeps the image, step-label and step-text views of a recipe row as public final fields, so the
 * adapter can set them directly on each bind without looking them up.
 */
package ru.evtarex.android.view.dish.recipe.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemDishRecipeBinding;

public class RecipeViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final TextView step;
    public final TextView text;

    public RecipeViewHolder(ItemDishRecipeBinding itemDishRecipeBinding) {
        super(itemDishRecipeBinding.getRoot());
        image = itemDishRecipeBinding.image;
        step = itemDishRecipeBinding.step;
        text = itemDishRecipeBinding.text;
    }
}
