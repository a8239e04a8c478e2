/*
 * Holds the view binding of a serving row and exposes that row's radio button, so an adapter can
 * bind it without looking up views.
 */
package ru.evtarex.android.view.menu.servings.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.evtarex.android.databinding.ItemServingServingBinding;

public class ServingViewHolder extends RecyclerView.ViewHolder {
    private final ItemServingServingBinding binding;

    public ServingViewHolder(ItemServingServingBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public MaterialRadioButton getRadioButton() {
        return binding.radioButton;
    }
}
