/*
 * Wraps a generated row binding for a RecyclerView and exposes its rateOrderButton text view, so
 * the code that binds the row can fill it in.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderButtonBinding;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderButtonBinding binding;

    public ButtonViewHolder(ItemRateOrderButtonBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getRateOrderButton() {
        return binding.rateOrderButton;
    }
}
