/*
 * Holds the binding of an active subscription type row and exposes its type label and edit icon,
 * so the adapter can set the text and attach a click handler without reaching into the binding.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemSubscriptionActiveTypeBinding;

public class ActiveSubscriptionTypeViewHolder extends RecyclerView.ViewHolder {
    ItemSubscriptionActiveTypeBinding binding;

    /**
     * The binding's root becomes the item view; the binding is kept because both getters read
     * their views from it.
     */
    public ActiveSubscriptionTypeViewHolder(ItemSubscriptionActiveTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getSubscriptionTypeTv() {
        return binding.subscriptionTypeTv;
    }

    public ImageView getEditSubscriptionIv() {
        return binding.editSubscriptionIv;
    }
}
