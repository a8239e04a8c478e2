/*
 * Wraps the binding of an inactive subscription row and exposes two text views, the subscription
 * name and its status, which the adapter fills on bind; no listeners are set here.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemSubscriptionInactiveTypeBinding;

public class InactiveSubscriptionTypeViewHolder extends RecyclerView.ViewHolder {
    ItemSubscriptionInactiveTypeBinding binding;

    public InactiveSubscriptionTypeViewHolder(ItemSubscriptionInactiveTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getSubscriptionName() {
        return binding.subscriptionName;
    }

    public TextView getStatusTv() {
        return binding.statusTv;
    }
}
