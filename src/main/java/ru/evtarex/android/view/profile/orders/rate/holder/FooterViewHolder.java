/*
 * Holder for the footer row of the order-rating list; it keeps the row binding and exposes the
 * contact-me checkbox so the binder can read its checked state or react to it.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderFooterBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderFooterBinding binding;

    public FooterViewHolder(@NonNull ItemRateOrderFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public AppCompatCheckBox getContactMeCheckBox() {
        return binding.contactMeCheckBox;
    }
}
