/*
 * Wraps the binding of one subscription card and exposes its text fields, containers and divider,
 * so the binding code can fill them and toggle their visibility. Only setGreenPeaceVisible changes
 * a view itself, switching one icon between shown and gone.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemSubscriptionBinding;

public class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and read by every getter.
     */
    ItemSubscriptionBinding binding;

    public SubscriptionViewHolder(ItemSubscriptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public TextView getCashBackStrategy() {
        return binding.cashBackStrategy;
    }

    public TextView getRecipe() {
        return binding.recipe;
    }

    public TextView getDateAndTimeContent() {
        return binding.dateAndTimeContent;
    }

    public TextView getNearestDeliveryContent() {
        return binding.nearestDeliveryContent;
    }

    public TextView getSubscriptionAddressContent() {
        return binding.subscriptionAddressContent;
    }

    public TextView getSubscriptionPaymentTypeContent() {
        return binding.subscriptionPaymentTypeContent;
    }

    public TextView getSubscriptionReceiverContent() {
        return binding.subscriptionReceiverContent;
    }

    public TextView getContactlessDeliveryTextView() {
        return binding.contactlessDeliveryTextView;
    }

    public TextView getSubscriptionStatusContent() {
        return binding.subscriptionStatusContent;
    }

    public LinearLayout getPaperlessRecipeButton() {
        return binding.paperlessRecipeButton;
    }

    public View getDivider() {
        return binding.divider;
    }

    public LinearLayout getSubscriptionDetailsContainer() {
        return binding.subscriptionDetailsContainer;
    }

    /**
     * False uses GONE rather than INVISIBLE, so the icon also gives up its layout space and the
     * views beside it close the gap.
     */
    public void setGreenPeaceVisible(boolean isVisible) {
        binding.greenPeaceIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
