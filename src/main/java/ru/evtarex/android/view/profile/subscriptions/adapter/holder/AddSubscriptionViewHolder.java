/*
 * Wraps the binding of the add-subscription row and hands out its UnderlineButton, so the code
 * that binds the row can attach a listener to that button.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemAddSubscriptionBinding;
import ru.evtarex.android.view.widget.UnderlineButton;

public class AddSubscriptionViewHolder extends RecyclerView.ViewHolder {
    ItemAddSubscriptionBinding binding;

    public AddSubscriptionViewHolder(ItemAddSubscriptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public UnderlineButton getAddSubscriptionButton() {
        return binding.addSubscriptionButton;
    }
}
