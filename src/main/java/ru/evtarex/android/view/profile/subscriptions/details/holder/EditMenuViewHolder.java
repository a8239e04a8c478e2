/*
 * Holds the edit-menu row binding and exposes its editMenu text view, so the code that binds the
 * row can set its text and click handling.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionEditMenuBinding;

public class EditMenuViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionEditMenuBinding binding;

    public EditMenuViewHolder(ItemEditSubscriptionEditMenuBinding binding){
        super(binding.getRoot());
        this.binding=binding;
    }

    public TextView getEditMenu() {
        return binding.editMenu;
    }
}
