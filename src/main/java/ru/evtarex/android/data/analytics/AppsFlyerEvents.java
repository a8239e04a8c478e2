/*
 * Sends named user-action events to AppsFlyer, one public method per event; each passes the SDK's
 * shared instance the injected Android context, a fixed event name, and either null or a freshly
 * built map of parameters. The constructor fills the context field through the application's
 * component, so an instance is ready to log as soon as it is built. No state is kept between calls
 * beyond that context.
 */
package ru.evtarex.android.data.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;

public class AppsFlyerEvents {

    public static final String TAG = "Analytic-AppsFlyer:";

    /**
     * Set by the dependency injector during construction, and passed to the SDK by every logEvent
     * call below.
     */
    @Inject
    Context context;

    /**
     * Callers construct this with a plain new; the component then writes the context field through
     * the generated members injector.
     */
    public AppsFlyerEvents() {
        EvtarexApplication.getInstance()
            .getAppComponent()
            .inject(this);
    }

    public void trackCancelOrderEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "cancel_order", null);
    }

    public void trackCancelSubscriptionEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "cancel_subscription", null);
    }


    public void trackCheckMenuEvent(String menuType) {
        // A new map per call keeps one event's parameters out of another; the float is boxed to
        // Float as the map value.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("menu_type", menuType);
        AppsFlyerLib.getInstance().logEvent(context, "check_menu", eventValue);
    }


    public void trackFirstLaunchEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "first_launch", null);
    }

    public void trackInitiateAddsEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "initiate_adds", null);
    }

    public void trackInitiateCheckoutEvent(float orderPrice) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("basket_price", orderPrice);
        AppsFlyerLib.getInstance().logEvent(context, "initiate_checkout", eventValue);
    }

    public void trackInitiateDeliveryEvent(float paymentValue) {
        Map<String, Object> eventValue = new HashMap<>();
        // The delivery amount goes under the revenue key, the same key the purchase events use.
        eventValue.put("af_revenue", paymentValue);
        AppsFlyerLib.getInstance().logEvent(context, "initiate_delivery", eventValue);
    }

    public void trackInitiatePaymentEvent(String deliveryType) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("delivery_type", deliveryType);
        AppsFlyerLib.getInstance().logEvent(context, "initiate_payment", eventValue);
    }

    public void trackInitiatePurchaseEvent(int paymentValue) {
        Map<String, Object> eventValue = new HashMap<>();
        // Here the value is an int, so it is boxed to Integer, unlike the Float used by the
        // checkout and delivery events.
        eventValue.put("af_revenue", paymentValue);
        AppsFlyerLib.getInstance().logEvent(context, "initiate_purchase", eventValue);
    }

    public void trackInputPasswordEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "input_password", null);
    }

    public void trackInputPhoneEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "input_phone", null);
    }

    public void trackOrderToSubscriptionEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "order_to_subscription", null);
    }

    public void trackShareRefferalEvent() {
        AppsFlyerLib.getInstance().logEvent(context, "share_refferal", null);
    }

    public void trackSitySelectEvent(String city) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_city", city);
        AppsFlyerLib.getInstance().logEvent(context, "select_city", eventValue);
    }

    public void trackSuccessPurchaseEvent(int orderPrice, String orderId) {
        // Carries two parameters: orderPrice 1500 and orderId "A1" yield af_revenue=1500 and
        // af_order_id="A1".
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_revenue", orderPrice);
        eventValue.put("af_order_id", orderId);
        AppsFlyerLib.getInstance().logEvent(context, "success_purchase", eventValue);
    }
}
