/*
 * Holds the subscription title row binding and exposes only its status text view, which is the
 * single view other code reaches through this holder.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionTitleBinding;

public class HeaderWithSwitchViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionTitleBinding binding;

    public HeaderWithSwitchViewHolder(ItemEditSubscriptionTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getStatusTv() {
        return binding.statusTv;
    }
}
