/*
 * Carries one EditSubscriptionNavData object to the order details screen and back, under a single
 * intent key. The caller sets the object with setSubscriptionNavData and then calls navigate,
 * which puts it in the intent and starts the screen for a result. The opened screen reads it
 * through getNavigationData, may change its apply flag and order model through the two setters,
 * and sends it back with setNavigationResult, which also closes that screen. The caller then takes
 * it from getNavigationResult.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;

/**
 * This navigation unit used to display order details.
 */
public class OrderDetailsNavigationUnit
        extends NavigationUnit<OrderDetailsNavigationUnit.EditSubscriptionNavData> {

    public OrderDetailsNavigationUnit() {
        super();
    }

    /**
     * Reads the object that navigate put in the launching intent, and returns null when that extra
     * is absent.
     */
    @Override
    protected EditSubscriptionNavData getNavigationData(@NonNull Navigation navigation) {
        Intent intent = navigation.getActivity().getIntent();
        return ((EditSubscriptionNavData) intent
                .getSerializableExtra(OrderDetailsNavigationUnit.EXTRA_RESULT_DATA));
    }

    /**
     * Returns the sent-back object only when all three checks pass: request code 101, RESULT_OK
     * and the extra present. For example, a cancelled return with code 101 falls through to the
     * base class result.
     */
    @Override
    protected EditSubscriptionNavData getNavigationResult(Navigation navigation, int requestCode,
                                                          int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
                && data.hasExtra(EXTRA_RESULT_DATA)
                ? (EditSubscriptionNavData) data.getSerializableExtra(EXTRA_RESULT_DATA)
                : super.getNavigationResult(navigation, requestCode, resultCode, data);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), OrderDetailsActivity.class);
        intent.putExtra(EXTRA_RESULT_DATA, subscriptionNavData);

        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Does nothing until setSubscriptionNavData has supplied a non-null object, so call that
     * first. The change goes onto the same object that setNavigationResult later sends.
     */
    public void setApplyToSubscription(boolean applyToSubscription) {
        if (subscriptionNavData != null)
            subscriptionNavData.applyToSubscription = applyToSubscription;
    }

    @Override
    protected void setNavigationResult(@NonNull Navigation navigation) {
        // Returns the current object with RESULT_OK, including any apply flag or order model set
        // since launch.
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_DATA, subscriptionNavData);

        navigation.getActivity().setResult(Activity.RESULT_OK, intent);
        navigation.close();
    }

    /**
     * Like setApplyToSubscription, this is ignored while no nav data object is set.
     */
    public void setOrderNavData(DisplayOrderModel orderModel) {
        if (subscriptionNavData != null)
            subscriptionNavData.orderModel = orderModel;
    }

    public void setSubscriptionNavData(EditSubscriptionNavData subscriptionNavData) {
        this.subscriptionNavData = subscriptionNavData;
    }

    /**
     * Serializable so it can travel as an intent extra. Its non-transient fields are serialized
     * with it, so the order model and the discount list need serializable runtime types. Only the
     * apply flag and the order model can change after construction.
     */
    public static class EditSubscriptionNavData
            implements Serializable {

        /**
         * Leaves the discount list null.
         */
        public EditSubscriptionNavData(String id,
                                       String subscriptionId,
                                       boolean isSubscription,
                                       String basketJwt,
                                       boolean editable) {
            this(id, subscriptionId, isSubscription, basketJwt, editable, null);
        }

        public EditSubscriptionNavData(String id,
                                       String subscriptionId,
                                       boolean isSubscription,
                                       String basketJwt,
                                       boolean editable,
                                       List<DiscountModel> discounts) {
            this.id = id;
            this.subscriptionId = subscriptionId;
            this.subscription = isSubscription;
            this.basketJwt = basketJwt;
            this.editable = editable;
            this.discountModels = discounts;
        }

        public String getBasketJwt() {
            return basketJwt;
        }

        public List<DiscountModel> getDiscountModels() {
            return discountModels;
        }

        public String getId() {
            return id;
        }

        public DisplayOrderModel getOrderModel() {
            return orderModel;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }

        public boolean isApplyToSubscription() {
            return applyToSubscription;
        }

        public boolean isEditable() {
            return editable;
        }

        public boolean isSubscription() {
            return subscription;
        }

        private boolean applyToSubscription;
        private final String basketJwt;
        private final List<DiscountModel> discountModels;
        private final boolean editable;
        private final String id;
        private DisplayOrderModel orderModel;
        private final String subscriptionId;
        private final boolean subscription;
    }

    private EditSubscriptionNavData subscriptionNavData;

    public static final int REQUEST_CODE = 101;

    public static final String EXTRA_RESULT_DATA = "extra_result_data";
}
