/*
 * Holds the price row binding and exposes two text views, the price and the order cash-back
 * amount, for the code that binds the row.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionPriceBinding;

public class PriceViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionPriceBinding binding;

    public PriceViewHolder(ItemEditSubscriptionPriceBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getPrice() {
        return binding.price;
    }

    /**
     * Despite the getter name, this returns the cashBackAmountOrder view from the binding.
     */
    public TextView getCashBack() {
        return binding.cashBackAmountOrder;
    }
}
