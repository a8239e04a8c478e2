/*
 * Keeps the inflated row binding and exposes its checkbox, which CheckListAdapter uses both to
 * show the tool name and to show and change its checked state.
 */
package ru.evtarex.android.view.recipe.checklist.adapter.holder;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemChecklistDishComponentBinding;

/**
 * Класс для инфлейта холдера состовляющей в блюде
 */
public class CheckListToolViewHolder extends RecyclerView.ViewHolder {

    ItemChecklistDishComponentBinding binding;

    public CheckListToolViewHolder(ItemChecklistDishComponentBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public AppCompatCheckBox getCheckBox() {
        return binding.checkBox;
    }
}
