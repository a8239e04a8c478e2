/*
 * Wraps the view binding of one tool row and exposes its image and name views for the adapter to
 * fill.
 */
package ru.evtarex.android.view.dish.tools.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemDishToolBinding;

public class ToolViewHolder extends RecyclerView.ViewHolder {
    private final ItemDishToolBinding binding;

    public ToolViewHolder(@NonNull ItemDishToolBinding binding) {
        // The binding's root becomes itemView, which RecyclerView recycles along with this holder.
        super(binding.getRoot());
        this.binding = binding;
    }

    public ImageView getImage() {
        return binding.image;
    }

    public TextView getName() {
        return binding.name;
    }
}
