/*
 * Wraps the root view of the compare footer binding as a RecyclerView row and keeps no other
 * state.
 */
package ru.evtarex.android.view.menu.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemCompareFooterBinding;

public class FooterCompareViewHolder extends RecyclerView.ViewHolder {

    public FooterCompareViewHolder(ItemCompareFooterBinding binding) {
        super(binding.getRoot());
    }

}
