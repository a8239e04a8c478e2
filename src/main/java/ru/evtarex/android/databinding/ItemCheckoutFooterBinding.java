/*
 * Binds the item_checkout_footer layout, a LinearLayout root with twenty child views looked up by
 * id. One of them, bonuses, is an included layout and is exposed as its own
 * ItemOrderBonusesBinding rather than as a raw view. Each inflate overload creates the view and
 * hands it to bind. Bind walks the ids in a fixed order inside a labelled block and leaves it at
 * the first absent view. After the block, that id's resource name is thrown in a
 * NullPointerException. A returned binding therefore has every field set, and all fields share the
 * single inflated tree.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyPromocode;

    /**
     * Holds a nested binding built by ItemOrderBonusesBinding.bind on the view with id bonuses, so
     * callers reach the included layout's children through this object.
     */
    @NonNull
    public final ItemOrderBonusesBinding bonuses;

    @NonNull
    public final TextView cancelSubscriptionNameTextView;

    @NonNull
    public final TextView cashBackAmount;

    @NonNull
    public final LinearLayout cashBackContainer;

    @NonNull
    public final AppCompatCheckBox checkboxOrder;

    @NonNull
    public final AppCompatCheckBox checkboxSubs;

    @NonNull
    public final ConstraintLayout order;

    @NonNull
    public final TextView priceOrder;

    @NonNull
    public final TextView priceSub;

    @NonNull
    public final ConstraintLayout promoLayout;

    @NonNull
    public final LinearLayout promocodeContainer;

    @NonNull
    public final EditText promocodeEditText;

    @NonNull
    public final ConstraintLayout subscription;

    @NonNull
    public final TextView subscriptionInfo;

    @NonNull
    public final AppCompatEditText subscriptionNameEditText;

    @NonNull
    public final TextView subscriptionNameLabelTextView;

    @NonNull
    public final AppCompatSpinner subscriptionSpinner;

    @NonNull
    public final TextView useBonuses;

    @NonNull
    public final TextView usePromocode;

    @NonNull
    public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params,
        // and the explicit addView then attaches it on request; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_checkout_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root as LinearLayout, a narrower type than ViewBinding requires.
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which calls it only after every lookup succeeded;
     * the argument order matches the field order.
     */
    private ItemCheckoutFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView applyPromocode,
            @NonNull ItemOrderBonusesBinding bonuses, @NonNull TextView cancelSubscriptionNameTextView,
            @NonNull TextView cashBackAmount, @NonNull LinearLayout cashBackContainer,
            @NonNull AppCompatCheckBox checkboxOrder, @NonNull AppCompatCheckBox checkboxSubs,
            @NonNull ConstraintLayout order, @NonNull TextView priceOrder, @NonNull TextView priceSub,
            @NonNull ConstraintLayout promoLayout, @NonNull LinearLayout promocodeContainer,
            @NonNull EditText promocodeEditText, @NonNull ConstraintLayout subscription,
            @NonNull TextView subscriptionInfo, @NonNull AppCompatEditText subscriptionNameEditText,
            @NonNull TextView subscriptionNameLabelTextView,
            @NonNull AppCompatSpinner subscriptionSpinner, @NonNull TextView useBonuses,
            @NonNull TextView usePromocode) {
        this.rootView = rootView;
        this.applyPromocode = applyPromocode;
        this.bonuses = bonuses;
        this.cancelSubscriptionNameTextView = cancelSubscriptionNameTextView;
        this.cashBackAmount = cashBackAmount;
        this.cashBackContainer = cashBackContainer;
        this.checkboxOrder = checkboxOrder;
        this.checkboxSubs = checkboxSubs;
        this.order = order;
        this.priceOrder = priceOrder;
        this.priceSub = priceSub;
        this.promoLayout = promoLayout;
        this.promocodeContainer = promocodeContainer;
        this.promocodeEditText = promocodeEditText;
        this.subscription = subscription;
        this.subscriptionInfo = subscriptionInfo;
        this.subscriptionNameEditText = subscriptionNameEditText;
        this.subscriptionNameLabelTextView = subscriptionNameLabelTextView;
        this.subscriptionSpinner = subscriptionSpinner;
        this.useBonuses = useBonuses;
        this.usePromocode = usePromocode;
    }

    @NonNull
    public static ItemCheckoutFooterBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the id of a failed lookup survives the break and can
        // be named in the exception.
        int id;
        missingId: {
            id = R.id.applyPromocode;
            // findChildViewById searches below rootView and returns null when no view has this id;
            // each null breaks out at once, so later ids are not checked.
            TextView applyPromocode = ViewBindings.findChildViewById(rootView, id);
            if (applyPromocode == null) {
                break missingId;
            }

            id = R.id.bonuses;
            // Looked up as a plain View, because only its presence is checked here before it is
            // wrapped.
            View bonuses = ViewBindings.findChildViewById(rootView, id);
            if (bonuses == null) {
                break missingId;
            }
            // The found view is wrapped in its nested binding straight away, before any remaining
            // id is looked up. The raw view itself is not stored.
            ItemOrderBonusesBinding binding_bonuses = ItemOrderBonusesBinding.bind(bonuses);

            id = R.id.cancelSubscriptionNameTextView;
            TextView cancelSubscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelSubscriptionNameTextView == null) {
                break missingId;
            }

            id = R.id.cashBackAmount;
            TextView cashBackAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashBackAmount == null) {
                break missingId;
            }

            id = R.id.cashBackContainer;
            LinearLayout cashBackContainer = ViewBindings.findChildViewById(rootView, id);
            if (cashBackContainer == null) {
                break missingId;
            }

            id = R.id.checkboxOrder;
            AppCompatCheckBox checkboxOrder = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOrder == null) {
                break missingId;
            }

            id = R.id.checkboxSubs;
            AppCompatCheckBox checkboxSubs = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSubs == null) {
                break missingId;
            }

            id = R.id.order;
            ConstraintLayout order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.priceOrder;
            TextView priceOrder = ViewBindings.findChildViewById(rootView, id);
            if (priceOrder == null) {
                break missingId;
            }

            id = R.id.priceSub;
            TextView priceSub = ViewBindings.findChildViewById(rootView, id);
            if (priceSub == null) {
                break missingId;
            }

            id = R.id.promoLayout;
            ConstraintLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoLayout == null) {
                break missingId;
            }

            id = R.id.promocodeContainer;
            LinearLayout promocodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (promocodeContainer == null) {
                break missingId;
            }

            id = R.id.promocodeEditText;
            EditText promocodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (promocodeEditText == null) {
                break missingId;
            }

            id = R.id.subscription;
            ConstraintLayout subscription = ViewBindings.findChildViewById(rootView, id);
            if (subscription == null) {
                break missingId;
            }

            id = R.id.subscriptionInfo;
            TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionInfo == null) {
                break missingId;
            }

            id = R.id.subscriptionNameEditText;
            AppCompatEditText subscriptionNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionNameEditText == null) {
                break missingId;
            }

            id = R.id.subscriptionNameLabelTextView;
            TextView subscriptionNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionNameLabelTextView == null) {
                break missingId;
            }

            id = R.id.subscriptionSpinner;
            AppCompatSpinner subscriptionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionSpinner == null) {
                break missingId;
            }

            id = R.id.useBonuses;
            TextView useBonuses = ViewBindings.findChildViewById(rootView, id);
            if (useBonuses == null) {
                break missingId;
            }

            // This is the last lookup: passing it means all twenty ids were found.
            id = R.id.usePromocode;
            TextView usePromocode = ViewBindings.findChildViewById(rootView, id);
            if (usePromocode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // though every child was found.
            return new ItemCheckoutFooterBinding((LinearLayout) rootView, applyPromocode,
                    binding_bonuses, cancelSubscriptionNameTextView, cashBackAmount, cashBackContainer,
                    checkboxOrder, checkboxSubs, order, priceOrder, priceSub, promoLayout,
                    promocodeContainer, promocodeEditText, subscription, subscriptionInfo,
                    subscriptionNameEditText, subscriptionNameLabelTextView, subscriptionSpinner,
                    useBonuses, usePromocode);
        }
        // Example: if applyPromocode and bonuses are found but cancelSubscriptionNameTextView is
        // not, id holds R.id.cancelSubscriptionNameTextView. The message then carries that id's
        // resource name, and the remaining seventeen ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
