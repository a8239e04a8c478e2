/*
 * Wraps the root view of the checklist adapter footer binding as a RecyclerView row and holds no
 * other references.
 */
package ru.evtarex.android.view.menu.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemChecklistAdapterFooterBinding;

public class FooterViewHolder2 extends RecyclerView.ViewHolder {

    public FooterViewHolder2(ItemChecklistAdapterFooterBinding binding) {
        super(binding.getRoot());
    }

}
