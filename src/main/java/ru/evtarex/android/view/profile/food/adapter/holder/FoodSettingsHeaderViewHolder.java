/*
 * Holds a header row built from its view binding, whose root is the item view; the getters give an
 * adapter the expand arrow image, the hint text and the show-more text so it can set them on each
 * bind.
 */
package ru.evtarex.android.view.profile.food.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemFoodHeaderBinding;

public class FoodSettingsHeaderViewHolder extends RecyclerView.ViewHolder {
    ItemFoodHeaderBinding binding;

    public FoodSettingsHeaderViewHolder(@NonNull ItemFoodHeaderBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

    public ImageView getExpandArrow() {
        return binding.expandArrow;
    }

    public TextView getHint() {
        return binding.hint;
    }

    public TextView getShowMoreInfoText() {
        return binding.showMoreInfoText;
    }
}
