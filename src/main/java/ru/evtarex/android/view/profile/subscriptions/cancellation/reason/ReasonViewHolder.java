package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemUnsubscribeReasonBinding;

/**
 * ViewHolder списка причин отмены подписки, в котором отображается название причины в виде чекбокса.
 */
class ReasonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so getCheckBox returns the checkbox directly; the adapter sets its text, checked state
     * and click listener on each bind.
     */
    ItemUnsubscribeReasonBinding binding;

    public ReasonViewHolder(ItemUnsubscribeReasonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Получить чекбокс с причиной отмены подписки.
     * @return чекбокс.
     */
    public AppCompatCheckBox getCheckBox() {
        return binding.checkBox;
    }
}
