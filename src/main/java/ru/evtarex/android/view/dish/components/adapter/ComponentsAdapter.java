/*
 * Shows a dish's components as a RecyclerView list, one row per ComponentModel, with image, name,
 * weight and preference markers. The constructor stores the servings count and two click
 * listeners, then has the application component inject the image loader and string formatter that
 * binding depends on. replaceAdapterItems rebuilds the private item list and redraws everything;
 * onCreateViewHolder inflates a row binding and onBindViewHolder fills it from the item at that
 * position. Because rows are recycled, most visual states set while binding are reset in the
 * opposite branch.
 */
package ru.evtarex.android.view.dish.components.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemDishComponentBinding;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.view.checkout.listener.OnPreferenceClickListener;
import ru.evtarex.android.view.dish.components.OnComponentClickListener;
import ru.evtarex.android.view.dish.components.adapter.holder.ComponentViewHolder;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

public class ComponentsAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

    @Inject
    ImageLoader             imageLoader;
    @Inject
    StringFormatter         sf;
    
    /**
     * Holds the wrapped components in the order they were given; replaceAdapterItems replaces it
     * as a whole and binding reads it by position.
     */
    private List<ComponentItem> items;
    /**
     * Fixed for the adapter's life; a value of 4 or more doubles each displayed weight.
     */
    private final int servingsCount;
    private final OnComponentClickListener onComponentClickListener;
    private final OnPreferenceClickListener onPreferenceClickListener;

    public ComponentsAdapter(int servingsCount, OnComponentClickListener onComponentClickListener, OnPreferenceClickListener onPreferenceClickListener) {
        items = new ArrayList<>();
        this.servingsCount = servingsCount;
        this.onComponentClickListener = onComponentClickListener;
        this.onPreferenceClickListener = onPreferenceClickListener;

        // Fills imageLoader and sf; binding needs both set before any row is drawn, so this must
        // not be skipped.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public ComponentViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDishComponentBinding viewDataBinding = ItemDishComponentBinding.inflate(inflater, parent, false);
        return new ComponentViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ComponentViewHolder holder, int position) {
        final ComponentItem item = this.items.get(position);
        final ComponentModel component = item.getComponent();

        final Context context = holder.image.getContext();
        // Rows without an image still get the logo set directly, so a recycled row never keeps the
        // previous component's picture.
        if (component.getImage() != null) {
            imageLoader.loadImage(context, holder.image, component.getImage().getUrl(), R.drawable.ic_logo, null, true);
        } else {
            holder.image.setImageResource(R.drawable.ic_logo);
        }

        holder.name.setText(component.getName());

        double weight = component.getWeight();
        // Worked example: a weight of 150 with servingsCount 4 is shown as 300, and with
        // servingsCount 2 it stays 150. Only the local copy changes, not the model.
        if (this.servingsCount >= 4) {
            weight *= 2;
        }
        holder.weight.setText(sf.getComponentWeightText(weight, component.getMeasure()));

        // A description JSON makes the row clickable: the name is underlined, a click passes name,
        // description and JSON to the listener, and the theme's borderless ripple becomes the
        // background.
        if (component.getDecriptionJson() != null) {
            holder.name.setPaintFlags(holder.name.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (this.onComponentClickListener != null) {
                holder.item.setOnClickListener(v -> this.onComponentClickListener.onComponentClicked(component.getName(), component.getDescription(), component.getDecriptionJson()));
            }

            TypedValue outValue = new TypedValue();
            // Resolves the theme attribute to a drawable resource id so the ripple follows the
            // current theme.
            holder.item.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            holder.item.setBackgroundResource(outValue.resourceId);
        } else {
            // Undoes the clickable look on recycled rows; setPaintFlags(0) clears every paint
            // flag, not only the underline.
            holder.item.setOnClickListener(null);
            holder.name.setPaintFlags(0);
            holder.item.setBackgroundResource(0);
        }

        // The rejected and preferred markers are independent, so one component may show both; each
        // opens the same preference callback.
        if (component.isRejected()) {
            holder.rejected.setVisibility(View.VISIBLE);
            holder.rejected.setOnClickListener(v -> this.onPreferenceClickListener.onClick());
        } else {
            holder.rejected.setVisibility(View.GONE);
            holder.rejected.setOnClickListener(null);
        }

		if (component.isPreferred()) {
			holder.preferred.setVisibility(View.VISIBLE);
			holder.preferred.setOnClickListener(v -> this.onPreferenceClickListener.onClick());
		} else {
			holder.preferred.setVisibility(View.GONE);
			holder.preferred.setOnClickListener(null);
		}
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Null or empty input is ignored and the previous rows stay on screen; otherwise the list is
     * cleared, refilled and every row is redrawn.
     */
    public void replaceAdapterItems(List<ComponentModel> components) {
        if (components == null || components.isEmpty()) {
            return;
        }

        this.items.clear();
        for (ComponentModel component : components) {
            this.items.add(new ComponentItem(component));
        }

        notifyDataSetChanged();
    }

    /**
     * Wraps a single ComponentModel as one row item.
     */
    private class ComponentItem {

        private final ComponentModel componentModel;

        public ComponentItem(ComponentModel componentModel) {
            this.componentModel = componentModel;
        }

        public ComponentModel getComponent() {
            return componentModel;
        }
    }
}
