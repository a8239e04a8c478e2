/*
 * Sends each analytics event to two trackers, AppsFlyer and Firebase. Every method builds a cold
 * Completable that runs the AppsFlyer call first and, only after it completes, the Firebase call.
 * Both calls run on the computation scheduler, and completion or error is delivered on the Android
 * main thread. The trackers are field-injected in the constructor from the application's
 * component, which must already exist when an instance is created.
 */
package ru.evtarex.android.domain.interactors;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;

/**
 * Nothing is logged until the caller subscribes. Subscribing twice to the same Completable runs
 * both tracker calls twice.
 */
public class AnalyticInteractor {

    /**
     * Filled in by the inject call in the constructor, so this field is null if that call is
     * skipped.
     */
    @Inject
    AppsFlyerEvents appsFlyerEvents;
    @Inject
    FirebaseEvents firebaseEvents;
    @Inject
    Gson gson;

    /**
     * Depends on EvtarexApplication.getInstance() and its component already being set up, so
     * construction before the application is initialised would fail here.
     */
    public AnalyticInteractor() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * concatWith makes the Firebase call wait for the AppsFlyer action to finish. If the AppsFlyer
     * call throws, the Firebase call is skipped and the error goes to onError.
     */
    public Completable trackCancelOrderEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackCancelOrderEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logCancelOrderEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackCancelSubscriptionEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackCancelSubscriptionEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logCancelSubscriptionEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * menuTypeName reaches both trackers unchanged, including null.
     */
    public Completable trackCheckMenuEvent(String menuTypeName){
        return Completable
                .fromAction(()->appsFlyerEvents.trackCheckMenuEvent(menuTypeName))
                .concatWith(Completable.fromAction(()->firebaseEvents.logCheckMenuEvent(menuTypeName)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackFirstLaunchEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackFirstLaunchEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logFirstLaunchEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Follows the same two-step order as the other methods: AppsFlyer first, then Firebase.
     */
    public Completable trackInitiateAddsEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInitiateAddsEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logInitiateAddsEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * The price reaches both trackers as a float without rounding. For example, 199.5f is passed
     * as 199.5f to each.
     */
    public Completable trackInitiateCheckoutEvent(float price){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInitiateCheckoutEvent(price))
                .concatWith(Completable.fromAction(()->firebaseEvents.logInitiateCheckoutEvent(price)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * basketPrice is captured when this method is called, so later changes to the caller's
     * variables have no effect.
     */
    public Completable trackInitiateDeliveryEvent(float basketPrice){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInitiateDeliveryEvent(basketPrice))
                .concatWith(Completable.fromAction(()->firebaseEvents.logInitiateDeliveryEvent(basketPrice)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * deliveryType is passed unchanged to both trackers.
     */
    public Completable trackInitiatePaymentEvent(String deliveryType){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInitiatePaymentEvent(deliveryType))
                .concatWith(Completable.fromAction(()->firebaseEvents.logInitiatePaymentEvent(deliveryType)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Unlike the checkout and delivery events, this price is an int, so any fractional amount must
     * be converted by the caller before the call.
     */
    public Completable trackInitiatePurchaseEvent(int price){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInitiatePurchaseEvent(price))
                .concatWith(Completable.fromAction(()->firebaseEvents.logInitiatePurchaseEvent(price)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackInputPasswordEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInputPasswordEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logInputPasswordEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackInputPhoneEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackInputPhoneEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logInputPhoneEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackOrderToSubscriptionEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackOrderToSubscriptionEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logOrderToSubscriptionEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Completable trackShareRefferalEvent(){
        return Completable
                .fromAction(()->appsFlyerEvents.trackShareRefferalEvent())
                .concatWith(Completable.fromAction(()->firebaseEvents.logShareRefferalEvent()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * The same city string goes to both trackers without checks.
     */
    public Completable trackSitySelectEvent(String city){
        return Completable
                .fromAction(()->appsFlyerEvents.trackSitySelectEvent(city))
                .concatWith(Completable.fromAction(()->firebaseEvents.logSitySelectEvent(city)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * revenue and orderId go to both trackers in the same order. If the first tracker fails, the
     * second never receives the purchase.
     */
    public Completable trackSuccessPurchaseEvent(int revenue, String orderId){
        return Completable
                .fromAction(()->appsFlyerEvents.trackSuccessPurchaseEvent(revenue, orderId))
                .concatWith(Completable.fromAction(()->firebaseEvents.logSuccessPurchaseEvent(revenue, orderId)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
