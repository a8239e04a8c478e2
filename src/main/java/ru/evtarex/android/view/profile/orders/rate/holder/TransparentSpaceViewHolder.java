/*
 * Holder for an empty spacer row in the order-rating list; the layout is only inflated and
 * attached, and nothing is bound to it afterwards.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderWhiteSpaceBinding;

public class TransparentSpaceViewHolder extends RecyclerView.ViewHolder {

    public TransparentSpaceViewHolder(@NonNull ItemRateOrderWhiteSpaceBinding binding) {
        super(binding.getRoot());
    }

}
