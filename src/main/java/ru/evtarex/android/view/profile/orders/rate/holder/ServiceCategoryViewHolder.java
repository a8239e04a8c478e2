/*
 * Holder for a service-category row in the order-rating list; it keeps the row binding and exposes
 * just the name TextView, with no rating bar or comment field.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderServiceCategoryBinding;

public class ServiceCategoryViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderServiceCategoryBinding binding;

    public ServiceCategoryViewHolder(@NonNull ItemRateOrderServiceCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getName() {
        return binding.name;
    }

}
