/*
 * Shows tool models as RecyclerView rows, each with an image and a name. The constructor first
 * fills the injected fields from the application component. replaceAdapterItems then wraps each
 * model in a private ToolItem and redraws the whole list. onBindViewHolder reads the ToolItem at a
 * position and fills a ToolViewHolder, using imageLoader when the tool has an image.
 */
package ru.evtarex.android.view.dish.tools.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemDishToolBinding;
import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.view.dish.tools.OnToolClickListener;
import ru.evtarex.android.view.dish.tools.adapter.holder.ToolViewHolder;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Adapter for tools list
 */
public class ToolsAdapter extends RecyclerView.Adapter<ToolViewHolder> {
    @Inject
    StringFormatter sf;

    /**
     * Set by the constructor's inject call and read on every bind that has a tool image.
     */
    @Inject
    ImageLoader imageLoader;

    /**
     * Backing list for adapter positions. It starts empty, so getItemCount returns 0 until the
     * first successful replaceAdapterItems.
     */
    private List<ToolItem> items = new ArrayList<>();

    private final OnToolClickListener onToolClickListener;


    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolItem item = items.get(position);

        ToolModel tool = item.getTool();

        // A tool with an image passes ic_logo as the fallback drawable while its URL loads. A tool
        // without one gets ic_logo directly, which also overwrites any image a recycled holder
        // still shows.
        if (tool.getImage() != null) {
            imageLoader.loadImage(holder.getImage().getContext(), holder.getImage(), tool.getImage().getUrl(), R.drawable.ic_logo, null, true);
        } else {
            holder.getImage().setImageResource(R.drawable.ic_logo);
        }

        holder.getName().setText(tool.getName());
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDishToolBinding binding = ItemDishToolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ToolViewHolder(binding);
    }

    public ToolsAdapter(OnToolClickListener onToolClickListener) {
        this.onToolClickListener = onToolClickListener;
        // Writes the @Inject fields on this instance, so imageLoader is set before RecyclerView
        // can call onBindViewHolder.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceAdapterItems(List<ToolModel> tools) {
        // A null or empty list returns early, so the rows already shown stay as they are rather
        // than being cleared.
        if (tools == null || tools.isEmpty()) {
            return;
        }

        items.clear();
        for (ToolModel tool : tools) {
            items.add(new ToolItem(tool));
        }

        // A full refresh, because every position may have changed.
        notifyDataSetChanged();
    }

    /**
     * Per-row wrapper around a ToolModel; the adapter stores these rather than the models
     * themselves.
     */
    private class ToolItem {
        private final ToolModel tool;

        public ToolItem(ToolModel tool) {
            this.tool = tool;
        }

        public ToolModel getTool() {
            return tool;
        }
    }
}
