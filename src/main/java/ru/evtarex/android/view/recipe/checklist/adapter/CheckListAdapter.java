/*
 * Shows a checklist of tools with one footer row at the end. setData turns each DisplayToolModel
 * into a tool item that holds a name and a changeable checked flag, then adds the footer. Each
 * item reports its own view type, which chooses both the layout and whether the row is bound. A
 * click on a checkbox flips the stored flag and passes the row position and new state to the
 * listener.
 */
package ru.evtarex.android.view.recipe.checklist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.databinding.ItemChecklistAdapterFooterBinding;
import ru.evtarex.android.databinding.ItemChecklistDishComponentBinding;
import ru.evtarex.android.domain.models.ui.DisplayToolModel;
import ru.evtarex.android.view.menu.adapter.holder.FooterViewHolder2;
import ru.evtarex.android.view.recipe.checklist.adapter.holder.CheckListToolViewHolder;
import ru.evtarex.android.view.recipe.listener.OnToolClickListener;

public class CheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by the item classes; onCreateViewHolder gives any code other than
     * TYPE_TOOL the footer layout.
     */
    private final static int TYPE_TOOL = 1;
    private final static int TYPE_FOOTER = 2;

    /**
     * May be null; a click then leaves the stored checked flag unchanged.
     */
    private final OnToolClickListener listener;

    public CheckListAdapter(OnToolClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rows in display order: tools at positions 0 to n-1 in the order setData received them, then
     * the footer at n. The list is empty, with no footer, when no tools were given.
     */
    private final List<ChecklistAdapterItem> dataSet = new ArrayList<>();

    private void onBindToolViewHolder(CheckListToolViewHolder holder, int position) {
        ToolChecklistItem item = (ToolChecklistItem) dataSet.get(position);
        holder.getCheckBox().setText(item.getName());
        holder.getCheckBox().setChecked(item.isChecked());
        // The stored item, not the view, keeps the checked state, so a recycled holder gets the
        // right state back when it is bound again. The position reported is the one captured when
        // the row was bound.
        holder.getCheckBox().setOnClickListener(view -> {
            if (listener != null) {
                item.setChecked(!item.isChecked());
                listener.onToolChecked(position, item.isChecked());
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataSet.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows carry no data, so only tool rows are bound.
        if (getItemViewType(position) == TYPE_TOOL) {
            onBindToolViewHolder((CheckListToolViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != TYPE_TOOL) {
            ItemChecklistAdapterFooterBinding itemChecklistAdapterHeaderBinding = ItemChecklistAdapterFooterBinding.inflate(inflater, parent, false);
            return new FooterViewHolder2(itemChecklistAdapterHeaderBinding);
        } else {
            ItemChecklistDishComponentBinding itemChecklistDishComponentBinding = ItemChecklistDishComponentBinding.inflate(inflater, parent, false);
            return new CheckListToolViewHolder(itemChecklistDishComponentBinding);
        }
    }


    /**
     * Example: three models give four rows, with tools at 0, 1 and 2 and the footer at 3, so
     * adapter position i matches index i in the given list. Null or empty input leaves the list
     * empty.
     */
    public void setData(List<DisplayToolModel> dataSet) {
        this.dataSet.clear();
        if (dataSet == null || dataSet.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        for (DisplayToolModel toolModel : dataSet) {
            this.dataSet.add(new ToolChecklistItem(toolModel.getName(), toolModel.isChecked()));
        }


        this.dataSet.add(new FooterItem());
        notifyDataSetChanged();
    }

    /**
     * Lets rows of different kinds share one list, with each row naming its own view type.
     */
    private interface ChecklistAdapterItem {

        int getItemViewType();
    }

    private static class ToolChecklistItem implements ChecklistAdapterItem {

        private final String name;
        private boolean checked;

        public ToolChecklistItem(String name, boolean checked) {
            this.name = name;
            this.checked = checked;
        }

        @Override
        public int getItemViewType() {
            return TYPE_TOOL;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    private static class FooterItem implements ChecklistAdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }
}
