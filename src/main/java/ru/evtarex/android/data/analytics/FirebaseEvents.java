/*
 * Logs the same set of user-action events to Firebase Analytics, one method per event. Each method
 * gets the Firebase instance for the injected context and passes a fixed event name with either
 * null or a new Bundle of parameters. The context is written during construction by the
 * application's component through the generated members injector, so methods may be called right
 * after new. Several parameter keys differ from those in AppsFlyerEvents, for example city rather
 * than af_city.
 */
package ru.evtarex.android.data.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;

public class FirebaseEvents {

    public static final String TAG = "Analytic-Firebase:";

    /**
     * Needed by FirebaseAnalytics.getInstance on every call; it is set once, in the constructor.
     */
    @Inject
    Context context;

    public FirebaseEvents() {
        EvtarexApplication.getInstance()
            .getAppComponent()
            .inject(this);
    }


    public void logCancelOrderEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("cancel_order", null);
    }

    public void logCancelSubscriptionEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("cancel_subscription", null);
    }


    public void logCheckMenuEvent(String menuType) {
        // Typed put calls fix each parameter's type in the Bundle: a String here, a float for
        // prices and an int for purchase amounts.
        Bundle eventValue = new Bundle();
        eventValue.putString("menu_type", menuType);
        FirebaseAnalytics.getInstance(context).logEvent("check_menu", eventValue);
    }

    public void logFirstLaunchEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("first_launch", null);
    }

    public void logInitiateAddsEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("initiate_adds", null);
    }

    public void logInitiateCheckoutEvent(float orderPrice) {
        Bundle eventValue = new Bundle();
        eventValue.putFloat("basket_price", orderPrice);
        FirebaseAnalytics.getInstance(context).logEvent("initiate_checkout", eventValue);
    }

    public void logInitiateDeliveryEvent(float orderPrice) {
        Bundle eventValue = new Bundle();
        // Uses the basket_price key, as the checkout event does, while the AppsFlyer delivery
        // event sends its value as af_revenue.
        eventValue.putFloat("basket_price", orderPrice);
        FirebaseAnalytics.getInstance(context).logEvent("initiate_delivery", eventValue);
    }

    public void logInitiatePaymentEvent(String deliveryType) {
        Bundle eventValue = new Bundle();
        eventValue.putString("delivery_type", deliveryType);
        FirebaseAnalytics.getInstance(context).logEvent("initiate_payment", eventValue);
    }

    public void logInitiatePurchaseEvent(int paymentValue) {
        Bundle eventValue = new Bundle();
        // The amount is stored as an int under the key paymentValue; for example, 990 is sent as
        // paymentValue=990.
        eventValue.putInt("paymentValue", paymentValue);
        FirebaseAnalytics.getInstance(context).logEvent("initiate_purchase", eventValue);
    }

    public void logInputPasswordEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("input_password", null);
    }

    public void logInputPhoneEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("input_phone", null);
    }

    public void logOrderToSubscriptionEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("order_to_subscription", null);
    }

    public void logShareRefferalEvent() {
        FirebaseAnalytics.getInstance(context).logEvent("share_refferal", null);
    }

    public void logSitySelectEvent(String city) {
        Bundle eventValue = new Bundle();
        eventValue.putString("city", city);
        FirebaseAnalytics.getInstance(context).logEvent("select_city", eventValue);
    }

    public void logSuccessPurchaseEvent(int orderPrice, String orderId) {
        // Sends the price as order_price and the id as af_order_id, so 1500 and "A1" give
        // order_price=1500 and af_order_id="A1".
        Bundle eventValue = new Bundle();
        eventValue.putInt("order_price", orderPrice);
        eventValue.putString("af_order_id", orderId);
        FirebaseAnalytics.getInstance(context).logEvent("success_purchase", eventValue);
    }
}
