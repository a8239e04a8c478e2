/*
 * Holds the subscription-name row binding and exposes its edit text and the surrounding
 * TextInputLayout, which carries hint and error display, for the binding code to use.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.databinding.ItemEditSubscriptionNameBinding;

public class NameViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionNameBinding binding;

    /**
     * Public and null until assigned elsewhere, because this class never reads or sets it; it
     * gives the holder a place to keep a watcher for its row.
     */
    public TextWatcher textWatcher;

    public NameViewHolder(ItemEditSubscriptionNameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public EditText getSubscriptionName() {
        return binding.subscriptionName;
    }

    public TextInputLayout getSubscriptionNameInputLayout() {
        return binding.subscriptionNameInputLayout;
    }
}
