/*
 * Holder for a checkbox row in the order-rating list; it keeps the row binding and exposes only
 * the checkbox, through getChecked, leaving text and listeners to the code that binds the row.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderCheckboxItemBinding;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderCheckboxItemBinding binding;

    public CheckBoxViewHolder(@NonNull ItemRateOrderCheckboxItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public AppCompatCheckBox getChecked() {
        return binding.checkBox;
    }
}
