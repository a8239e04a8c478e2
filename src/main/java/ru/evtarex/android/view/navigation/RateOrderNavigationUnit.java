/*
 * Sends an OrderListData object to the order rating screen and returns the same kind of object as
 * its result, both under one intent key. The caller sets the object with setOrderListData, then
 * navigate starts the screen for a result. On that screen, getNavigationData reads the object back
 * from the launching intent. The opened screen sets an object with setOrderListData before
 * setNavigationResult, which returns it with RESULT_OK and closes that screen.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.io.Serializable;

import ru.evtarex.android.domain.models.RateTypesResponse;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity;

public class RateOrderNavigationUnit
        extends NavigationUnit<RateOrderNavigationUnit.OrderListData> {
    public RateOrderNavigationUnit() {
        super();
    }

    @Override
    protected OrderListData getNavigationData(@NonNull Navigation navigation) {
        Intent intent = navigation.getActivity().getIntent();
        return ((OrderListData) intent
                .getSerializableExtra(RateOrderNavigationUnit.EXTRA_RESULT_DATA));
    }

    /**
     * Unpacks the object for request code 1001 with RESULT_OK, and otherwise defers to the base
     * class. Unlike the order details unit, it does not check that the extra exists, so a missing
     * extra gives null.
     */
    @Override
    public OrderListData getNavigationResult(Navigation navigation, int requestCode,
                                             int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
                ? (OrderListData) data.getSerializableExtra(EXTRA_RESULT_DATA)
                : super.getNavigationResult(navigation, requestCode, resultCode, data);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), RateOrderActivity.class);
        intent.putExtra(EXTRA_RESULT_DATA, orderListData);

        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void setNavigationResult(@NonNull Navigation navigation) {
        final Intent intent = new Intent();
        // Sends whatever setOrderListData last stored on this unit instance, or null if it was
        // never called.
        intent.putExtra(EXTRA_RESULT_DATA, orderListData);

        navigation.getActivity().setResult(Activity.RESULT_OK, intent);
        navigation.close();
    }

    public void setOrderListData(OrderListData orderListData) {
        this.orderListData = orderListData;
    }

    /**
     * Immutable serializable bundle of an order id, a menu type id, four rating flags and optional
     * rate types. The rate types object is serialized with it, so when it is not null its runtime
     * type must be serializable.
     */
    public static class OrderListData
            implements Serializable {
        public OrderListData(String orderId, String menuTypeId, boolean isInAppReview, boolean isOkRate,
                             boolean isBadRate, boolean isOrderAppreciated,
                             @Nullable RateTypesResponse rateTypesResponse) {
            this.orderId = orderId;
            this.menuTypeId = menuTypeId;
            this.isInAppReview = isInAppReview;
            this.isOkRate = isOkRate;
            this.isBadRate = isBadRate;
            this.isOrderAppreciated = isOrderAppreciated;
            this.rateTypesResponse = rateTypesResponse;
        }

        public String getMenuTypeId() {
            return menuTypeId;
        }

        public String getOrderId() {
            return orderId;
        }

        public RateTypesResponse getRateTypesResponse() {
            return rateTypesResponse;
        }

        public boolean isBadRate() {
            return isBadRate;
        }

        public boolean isInAppReview() {
            return isInAppReview;
        }

        public boolean isOkRate() {
            return isOkRate;
        }

        public boolean isOrderAppreciated() {
            return isOrderAppreciated;
        }

        private final boolean isBadRate;
        private final boolean isOkRate;
        private final boolean isInAppReview;
        private final boolean isOrderAppreciated;
        private final String menuTypeId;
        private final String orderId;
        private final RateTypesResponse rateTypesResponse;
    }

    private OrderListData orderListData;

    public static final int REQUEST_CODE = 1001;

    /**
     * Private here, but it holds the same string as the result keys of the other units.
     */
    private static final String EXTRA_RESULT_DATA = "extra_result_data";
}
