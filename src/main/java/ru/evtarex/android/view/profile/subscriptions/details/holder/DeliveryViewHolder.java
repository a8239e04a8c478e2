/*
 * Holds the delivery row binding and exposes its WrappingViewPager, so the code that binds the row
 * can attach an adapter and pages to it.
 */
package ru.evtarex.android.view.profile.subscriptions.details.holder;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemEditSubscriptionDeliveryBinding;
import ru.evtarex.android.view.checkout.WrappingViewPager;

public class DeliveryViewHolder extends RecyclerView.ViewHolder {

    ItemEditSubscriptionDeliveryBinding binding;

    public DeliveryViewHolder(ItemEditSubscriptionDeliveryBinding binding){
        super(binding.getRoot());
        this.binding=binding;
    }

    /**
     * The return type is the checkout package's WrappingViewPager class.
     */
    public WrappingViewPager getDeliveryTypeVp() {
        return binding.deliveryTypeVp;
    }

}
