/*
 * Shows the cost row of the comparison list by writing the left and right texts into their two
 * views as given; unlike the property row, it sets no icons.
 */
package ru.evtarex.android.view.menu.compare.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemCompareCostBinding;

public class CompareCostViewHolder extends RecyclerView.ViewHolder {

    private final ItemCompareCostBinding binding;

    public CompareCostViewHolder(ItemCompareCostBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String left, String right) {
        binding.leftValue.setText(left);
        binding.rightValue.setText(right);
    }
}
