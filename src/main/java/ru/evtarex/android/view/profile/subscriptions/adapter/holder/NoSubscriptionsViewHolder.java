/*
 * Empty-state row of the subscription list; it only passes the inflated root to RecyclerView and
 * keeps no binding.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemSubscriptionsEmptyBinding;

public class NoSubscriptionsViewHolder extends RecyclerView.ViewHolder {
    public NoSubscriptionsViewHolder(ItemSubscriptionsEmptyBinding binding) {
        super(binding.getRoot());
    }
}
