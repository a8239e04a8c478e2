/*
 * Holds the delete row binding and exposes its deleteSubscription text view, so the code that
 * binds the row can attach the delete click.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionDeleteBinding;

public class SubscriptionDeleteViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionDeleteBinding binding;

    public SubscriptionDeleteViewHolder(ItemEditSubscriptionDeleteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getDeleteSubscription() {
        return binding.deleteSubscription;
    }
}
