/*
 * Binds a list of FAQ categories to RecyclerView rows, showing each category's name in a
 * ReferenceViewHolder and passing row taps to a CategoriesClickListener as the row's position. The
 * list starts empty and is replaced whole by setCategories, which redraws every row. The position
 * reported on a tap indexes that same list.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.evtarex.android.databinding.ItemReferenceBinding;
import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.view.profile.reference.ReferenceViewHolder;

public class CategoriesAdapter extends RecyclerView.Adapter<ReferenceViewHolder> {

    private final CategoriesClickListener listener;
    @NonNull
    private List<FaqCategoryModel> categories = Collections.emptyList();

    public CategoriesAdapter(final CategoriesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ReferenceViewHolder holder, final int position) {
        final FaqCategoryModel model = categories.get(position);
        holder.getReferenceText().setText(model.getName());
        // The lambda captures the position at bind time, and the full redraw in setCategories
        // rebinds it.
        holder.itemView.setOnClickListener(v -> listener.optionClicked(position));
    }

    @Override
    @NonNull
    public ReferenceViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ItemReferenceBinding binding = ItemReferenceBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReferenceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setCategories(@NonNull final List<FaqCategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
