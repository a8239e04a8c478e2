/*
 * Exposes the days row's left and right views as public fields instead of offering a bind method,
 * so the caller fills or wires these views itself.
 */
package ru.evtarex.android.view.menu.compare.adapter.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemCompareDaysBinding;

public class CompareDaysViewHolder extends RecyclerView.ViewHolder {

    public final TextView leftValue;
    public final TextView rightValue;

    public CompareDaysViewHolder(ItemCompareDaysBinding binding) {
        super(binding.getRoot());
        leftValue = binding.leftValue;
        rightValue = binding.rightValue;
    }
}
