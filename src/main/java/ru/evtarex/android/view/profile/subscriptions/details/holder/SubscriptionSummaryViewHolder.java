/*
 * Holds the summary row binding and exposes two text views, one for the subscription address and
 * one for its contents, filled by the code that binds the row.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionSummaryBinding;

public class SubscriptionSummaryViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionSummaryBinding binding;

    public SubscriptionSummaryViewHolder(ItemEditSubscriptionSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getSubscriptionAddressTv() {
        return binding.subscriptionAddressTv;
    }

    public TextView getSubscriptionContentTv() {
        return binding.subscriptionContentTv;
    }
}
