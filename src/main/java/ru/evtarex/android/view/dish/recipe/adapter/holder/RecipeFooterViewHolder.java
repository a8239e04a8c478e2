/*
 * Holds the root view of the inflated footer layout and exposes no child views, because the footer
 * is bound with no data.
 */
package ru.evtarex.android.view.dish.recipe.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemAdapterFooterBinding;

public class RecipeFooterViewHolder extends RecyclerView.ViewHolder {
    public RecipeFooterViewHolder(ItemAdapterFooterBinding itemAdapterFooterBinding) {
        super(itemAdapterFooterBinding.getRoot());
    }
}
