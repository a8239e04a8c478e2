/*
 * Holds the view binding of a title row and exposes that row's title TextView, so an adapter can
 * set its text.
 */
package ru.evtarex.android.view.menu.servings.adapter.holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemServingTitleBinding;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    private final ItemServingTitleBinding binding;

    public TitleViewHolder(ItemServingTitleBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public TextView getTitle() {
        return binding.title;
    }
}
