/*
 * Shows order content entries as a list of text rows built from item_order_menu. Sub-entries get
 * the orderContentSubHead text size, a start margin and a visible bullet. Other entries get
 * orderContentHead, no margin and a hidden bullet. Entries marked preferred or rejected have their
 * names run through StringFormatter with the preference listener. setItems must run before the
 * list is laid out, because getItemCount reads items with no null check.
 */
package ru.evtarex.android.view.expandable;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.listener.OnPreferenceClickListener;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

public class ExpandableAdapter extends RecyclerView.Adapter {
    /**
     * Null until setItems. The list is held by reference, so later changes to the caller's list
     * appear only after a notify call.
     */
    private List<OrderContentModel> items;

    private final Context context;
    private final OnPreferenceClickListener onPreferenceClickListener;

    @Inject
    StringFormatter sf;

    @Inject
    ImageLoader imageLoader;

    public ExpandableAdapter(Context context, OnPreferenceClickListener onPreferenceClickListener) {
        this.context = context;
        this.onPreferenceClickListener = onPreferenceClickListener;
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * True when an entry is neither preferred nor rejected; such names are set as plain text with
     * no preference formatting.
     */
    private boolean doesntNeedRefererredImag(OrderContentModel content) {
        return !content.isPreferred() && !content.isRejected();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderContentModel content = items.get(position);

        // Holders created by onCreateViewHolder here are ExpandOrderItemViewHolder, so rows built
        // by this adapter take this branch.
        if (holder instanceof ExpandOrderItemViewHolder) {
            ExpandOrderItemViewHolder itemHolder = (ExpandOrderItemViewHolder) holder;
            Resources resources = context.getResources();
            if (content.isSubModel()) {
                // getDimensionPixelOffset already returns pixels, so COMPLEX_UNIT_PX keeps the
                // size from being scaled a second time.
                itemHolder.getBulletPoint().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.orderContentSubHead));
                itemHolder.getMenuItemName().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.orderContentSubHead));

                // Fresh layout params are set on every bind because holders are recycled. A holder
                // last bound as a sub-entry must lose its margin when reused for a top-level
                // entry, and the else branch resets it to 0.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // Start margin for sub-items, taken from defaultMarginHalf as a pixel offset.
                int extraMarginStart = resources.getDimensionPixelOffset(R.dimen.defaultMarginHalf);

                layoutParams.setMarginStart(extraMarginStart);
                itemHolder.itemView.setLayoutParams(layoutParams);
                itemHolder.getBulletPoint().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getBulletPoint().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.orderContentHead));
                itemHolder.getMenuItemName().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.orderContentHead));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                layoutParams.setMarginStart(0);
                itemHolder.itemView.setLayoutParams(layoutParams);
                // GONE removes the bullet from layout, so top-level names start at the row's edge.
                itemHolder.getBulletPoint().setVisibility(View.GONE);
            }
            String menuItemText = content.getMenuItemName();
            if (doesntNeedRefererredImag(content)) {
                itemHolder.getMenuItemName().setText(menuItemText, content.isSpicy(), false);
            } else {
                // Lets any clickable spans in the formatted text respond to taps;
                // onPreferenceClickListener is handed to the formatter that builds that text.
                itemHolder.getMenuItemName().setMovementMethod(LinkMovementMethod.getInstance());
                itemHolder.getMenuItemName().setText(
                        sf.formatDishDescription(
                                menuItemText,
                                content.isPreferred(),
                                content.isRejected(),
                                onPreferenceClickListener
                        ),
                        content.isSpicy(),
                        false
                );
            }
        } else if (holder instanceof ExpandOrderHorizontalItemViewHolder) {
            ExpandOrderHorizontalItemViewHolder onlyDishesHolder = (ExpandOrderHorizontalItemViewHolder) holder;
            // requireNonNull throws NullPointerException if the entry lacks a name or an image
            // URL, rather than passing null on.
            onlyDishesHolder.getMenuItemName().setText(
                    Objects.requireNonNull(content.getMenuItemName()),
                    content.isSpicy(),
                    false
            );
            imageLoader.loadImage(
                    onlyDishesHolder.itemView.getContext(),
                    onlyDishesHolder.getDishImage(),
                    Objects.requireNonNull(content.getImageUrl()),
                    null,
                    null,
                    false
            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout is used for every viewType.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_menu, parent, false);
        return new ExpandOrderItemViewHolder(content);
    }

    public void setItems(List<OrderContentModel> items) {
        // Stores the caller's list itself and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }
}
