/*
 * Caches the six views of one component row from its view binding so the adapter can fill them
 * without repeated lookups; the binding root becomes the holder's itemView, and item is the
 * binding's view of that name, which the adapter makes clickable.
 */
package ru.evtarex.android.view.dish.components.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemDishComponentBinding;

public class ComponentViewHolder extends RecyclerView.ViewHolder {

    public View     item;
    public ImageView image;
    public TextView  name;
    public TextView  weight;
	public ImageView preferred;
    public ImageView rejected;

    public ComponentViewHolder(ItemDishComponentBinding viewBinding) {
        super(viewBinding.getRoot());
        item = viewBinding.item;
        image = viewBinding.image;
        name = viewBinding.name;
        weight = viewBinding.weight;
		preferred = viewBinding.preferred;
        rejected = viewBinding.rejected;
    }
}
