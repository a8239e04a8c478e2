/*
 * Binds a list of ReferenceModel to rows that show each name. A tap on a row goes to the
 * ReferenceClickListener as its position, and the divider under the last row is hidden. Data
 * arrives through setData, which swaps in the whole list and redraws every row.
 */
package ru.evtarex.android.view.profile.reference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.evtarex.android.databinding.ItemReferenceBinding;
import ru.evtarex.android.domain.models.ReferenceModel;

/**
 * Shows reference options. The list stays null until setData gets a non-null one, and
 * getItemCount gives zero until then.
 */
public class ReferenceAdapter extends RecyclerView.Adapter<ReferenceViewHolder> {

    private final ReferenceClickListener listener;

    @Nullable
    private List<ReferenceModel> list;

    public ReferenceAdapter(ReferenceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReferenceBinding binding = ItemReferenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReferenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferenceViewHolder holder, int position) {
        // Relies on list being non-null. While it is null, getItemCount returns zero, so
        // RecyclerView asks for no positions.
        ReferenceModel item = list.get(position);
        holder.getReferenceText().setText(item.getName());
        // The position is captured at bind time. Because setData redraws the whole list, rows are
        // rebound with their current positions.
        holder.itemView.setOnClickListener(v -> listener.optionClicked(position));
        // With four items, only position 3 gets GONE, so no divider trails the last row.
        int divider = position == getItemCount() - 1 ? View.GONE : View.VISIBLE;
        holder.getDivider().setVisibility(divider);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<ReferenceModel> list) {
        // Null input is ignored, so the previous list stays shown.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }
}
