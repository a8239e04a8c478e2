/*
 * Header row of the subscription list; it keeps no binding reference, so its views can't be
 * reached once the holder is built.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemSubscriptionsHeaderBinding;

public class HeaderSubscriptionViewHolder extends RecyclerView.ViewHolder {
    public HeaderSubscriptionViewHolder(ItemSubscriptionsHeaderBinding binding) {
        super(binding.getRoot());
    }
}
