/*
 * Holder for a divider row in the order-rating list; it keeps no binding reference, since nothing
 * in the row is set after inflation.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderDividerBinding;

public class DividerViewHolder extends RecyclerView.ViewHolder {

    public DividerViewHolder(@NonNull ItemRateOrderDividerBinding binding) {
        super(binding.getRoot());
    }
}
