/*
 * Holder for the header row above the dishes in the order-rating list; it keeps the row binding
 * and exposes only the name TextView for the binder to fill.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderHeaderBinding;

public class DishesHeaderViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderHeaderBinding binding;

    public DishesHeaderViewHolder(@NonNull ItemRateOrderHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getName() {
        return binding.name;
    }
}
