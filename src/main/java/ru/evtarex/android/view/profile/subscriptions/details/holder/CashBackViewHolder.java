/*
 * Holds the cash-back row binding and exposes its two radio buttons, save and spend, so the
 * binding code can check them and listen for changes.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemCashBackBinding;

public class CashBackViewHolder extends RecyclerView.ViewHolder {

    ItemCashBackBinding binding;

    public CashBackViewHolder(ItemCashBackBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    public RadioButton getSaveCashBack() {
        return binding.saveCashBack;
    }

    public RadioButton getSpendCashBack() {
        return binding.spendCashBack;
    }
}
