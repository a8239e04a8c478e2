/*
 * Shows a category heading in the comparison list by writing the given name into the binding's
 * name view; bind must run each time the holder is reused.
 */
package ru.evtarex.android.view.menu.compare.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemCompareCategoryBinding;

public class CompareCategoryViewHolder extends RecyclerView.ViewHolder {

    private final ItemCompareCategoryBinding binding;

    public CompareCategoryViewHolder(ItemCompareCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String name) {
        binding.name.setText(name);
    }
}
