/*
 * Wraps the root view of the what-to-choose header binding as a RecyclerView row, keeping no other
 * views or data.
 */
package ru.evtarex.android.view.menu.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemWhatToChooseHeaderBinding;

public class WhatToChooseHeaderViewHolder extends RecyclerView.ViewHolder {

    public WhatToChooseHeaderViewHolder(ItemWhatToChooseHeaderBinding binding) {
        super(binding.getRoot());
    }

}
