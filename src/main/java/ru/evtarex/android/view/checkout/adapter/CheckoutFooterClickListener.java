/*
 * A click listener that captures the adapter, the footer item, its position, the footer binding
 * and its text views. On click it forwards all of them, plus the clicked view, to the static
 * CheckoutAdapter.onBonusHintClick.
 */
package ru.evtarex.android.view.checkout.adapter;

import android.view.View;
import android.widget.TextView;

import ru.evtarex.android.databinding.ItemCheckoutFooterBinding;

public final class CheckoutFooterClickListener implements View.OnClickListener {
    public final CheckoutAdapter adapter;

    public final CheckoutAdapter.FooterItem footerItem;

    /**
     * The position is fixed at construction, so it keeps the value that was passed in even if the
     * list changes later.
     */
    public final int position;

    public final ItemCheckoutFooterBinding binding;

    public final TextView[] footerViews;

    public CheckoutFooterClickListener(final CheckoutAdapter adapter, final CheckoutAdapter.FooterItem footerItem,
                                final int position, final ItemCheckoutFooterBinding binding,
                                final TextView[] footerViews) {
        this.adapter = adapter;
        this.footerItem = footerItem;
        this.position = position;
        this.binding = binding;
        this.footerViews = footerViews;
    }

    @Override
    public final void onClick(final View view) {
        CheckoutAdapter.onBonusHintClick(this.adapter, this.footerItem, this.position, this.binding, this.footerViews, view);
    }
}
