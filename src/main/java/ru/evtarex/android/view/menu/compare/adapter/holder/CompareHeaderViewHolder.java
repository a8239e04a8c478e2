/*
 * Holds the inflated menu header layout for the comparison list; the binding is used only for its
 * root view, and nothing is bound.
 */
package ru.evtarex.android.view.menu.compare.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemMenuHeaderBinding;

public class CompareHeaderViewHolder extends RecyclerView.ViewHolder {

    public CompareHeaderViewHolder(ItemMenuHeaderBinding binding) {
        super(binding.getRoot());
    }
}
