/*
 * Holds a single food row built from its view binding, whose root becomes the item view, and
 * exposes the image and ingredient text that an adapter fills when it binds a row.
 */
package ru.evtarex.android.view.profile.food.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemFoodBinding;

public class FoodSettingsItemViewHolder extends RecyclerView.ViewHolder {
    ItemFoodBinding binding;

    public FoodSettingsItemViewHolder(@NonNull ItemFoodBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

    public ImageView getImage() {
        return binding.image;
    }

    public TextView getIngredient() {
        return binding.ingredient;
    }
}
