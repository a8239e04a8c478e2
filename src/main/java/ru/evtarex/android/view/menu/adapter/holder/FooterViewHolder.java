/*
 * Wraps the root view of the adapter footer binding as a RecyclerView row and holds no other
 * references.
 */
package ru.evtarex.android.view.menu.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemAdapterFooterBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(ItemAdapterFooterBinding binding) {
        super(binding.getRoot());
    }

}
