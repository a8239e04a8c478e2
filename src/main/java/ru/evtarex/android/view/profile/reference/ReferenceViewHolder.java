/*
 * Holder for one reference option row; it keeps the row binding and exposes the name TextView and
 * the divider view. ReferenceAdapter sets the divider's visibility per position to hide it under
 * the last row.
 */
package ru.evtarex.android.view.profile.reference;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemReferenceBinding;

public class ReferenceViewHolder extends RecyclerView.ViewHolder {

    ItemReferenceBinding binding;

    public ReferenceViewHolder(@NonNull ItemReferenceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getReferenceText() {
        return binding.referenceText;
    }

    public View getDivider() {
        return binding.divider;
    }
}
