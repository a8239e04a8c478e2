/*
 * Wraps a what-to-choose menu type row and keeps its check box, read once from the binding, so an
 * adapter can set it while binding.
 */
package ru.evtarex.android.view.menu.adapter.holder;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemWhatToChooseMenuTypeBinding;

public class WhatToChooseMenuTypeViewHolder extends RecyclerView.ViewHolder {

    public final CheckBox checkBox;

    public WhatToChooseMenuTypeViewHolder(ItemWhatToChooseMenuTypeBinding binding) {
        super(binding.getRoot());
        this.checkBox = binding.checkBox;
    }

}
