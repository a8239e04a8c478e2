/*
 * Drives the screen shown after checkout finishes: it loads data through the order, profile, menu
 * and analytics interactors, writes the results into the shared CheckoutFinishFragmentStateModel
 * and pushes it to the view with sendStateModel. On creation it starts four independent Rx
 * requests: the order number, the user profile, the price with the order number for purchase
 * tracking, and a check of whether the order may be offered as a subscription. Background work
 * runs on io or computation schedulers and every result is observed on the Android main thread, so
 * state changes happen there. User actions either open a navigation unit or send a profile or
 * subscription update whose result is written back into state.
 */
package ru.evtarex.android.view.checkout.finish;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.BrowserNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;
import ru.evtarex.android.view.utils.ResExtractor;
import ru.evtarex.android.view.utils.StringFormatterKt;

public class CheckoutFinishFragmentPresenter extends BasePresenter<CheckoutFinishFragmentStateModel> {

    @Inject
    OrderInteractor orderInteractor;

    @Inject
    MenuInteractor menuInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    AnalyticInteractor analyticInteractor;

    public CheckoutFinishFragmentPresenter() {
        // The @Inject fields stay null until this line fills them from the application's
        // component, so no interactor may be used before construction completes.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        // The four requests below start one after another but are not chained, so their results
        // can arrive in any order and each one sends the state on its own.
        super.onPresenterCreated();
        getOrderNumber();
        checkUserCanUseReferral();
        getOrderPriceForTrack();
        ifOrder();
    }

    public void onBackPressed() {
        // Back behaves exactly like the close button.
        onCloseClicked();
    }

    private void getOrderPriceForTrack() {
        // zip emits only after both Singles succeed; if either fails, onError runs and no purchase
        // is tracked. If the price is a floating-point value, intValue() drops the fraction, so
        // 1499.9 would be tracked as 1499.
        Single.zip(orderInteractor.getPrice(), orderInteractor.getOrderNumber(),
                (price, orderNumber) -> zipPriceAndOrderNumber(price.intValue(), orderNumber)
        ).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::trackSuccess,
                this::onError
        );
    }

    private WrappPriceAndOrderNumber zipPriceAndOrderNumber(int price, String orderNumber) {
        return new WrappPriceAndOrderNumber(price, orderNumber);
    }

    public void onViewStateRestored() {
        // After a restore, the view is told to rebuild the slider from models already held in
        // state; if none were loaded, nothing is sent.
        if (getStateModel().checkoutFinishSliderModels != null) {
            getStateModel().replaceCheckoutFinishSliderModels.set(true);
            sendStateModel();
        }
    }

    public void onOpenOrderListClicked() {
        // The destination depends on whether the selected order is a subscription: true opens the
        // subscriptions list and false opens the orders list.
        orderInteractor.getSubscriptionSelected()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOpenSucces, this::onOpenError);
    }

    private void openOrdersList() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        navigationUnit.setExtraNavigateOrdersFragmentFlag(true);
        getNavigation().open(navigationUnit);
    }

    private void openSubscriptionsList() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        navigationUnit.setExtraNavigateSubscriptionFragmentFlag(true);
        getNavigation().open(navigationUnit);
    }

    private void onOpenError(Throwable t) {
        // Failure to read the flag falls back to the subscriptions list, so the click always
        // navigates somewhere.
        openSubscriptionsList();
    }

    private void onOpenSucces(Boolean isSubscription) {
        if (isSubscription) {
            openSubscriptionsList();
        } else {
            openOrdersList();
        }
    }

    public void deleteData() {
        // No schedulers are set here, so the delete runs on whatever thread the interactor's
        // Completable uses; success is ignored and only errors reach onError.
        menuInteractor.deleteDishesLinesByEditing(false).subscribe(() -> {
                },
                this::onError);
    }

    public void onCloseClicked() {
        // A SectionsNavigationUnit with no extra flag set, as opposed to the flagged units used by
        // the other buttons.
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        getNavigation().open(navigationUnit);
    }

    private void trackSuccess(WrappPriceAndOrderNumber wrappPriceAndOrderNumber) {
        // The returned Completable is subscribed on the caller's thread, which here is the main
        // thread.
        analyticInteractor.trackSuccessPurchaseEvent(wrappPriceAndOrderNumber.price, wrappPriceAndOrderNumber.orderNumber)
                .subscribe(() -> {
                }, this::onError);
    }

    /**
     * Pairs the two zipped values so trackSuccess receives one object.
     */
    class WrappPriceAndOrderNumber {

        final int price;
        final String orderNumber;

        public WrappPriceAndOrderNumber(int price, String orderNumber) {
            this.price = price;
            this.orderNumber = orderNumber;
        }
    }

    private void getOrderNumber() {
        orderInteractor.getOrderNumber().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetOrderNumberSuccess, this::onGetOrderNumberError);
    }

    private void onGetOrderNumberError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetOrderNumberSuccess(String s) {
        // Stored so the view can show it after any state push, not just this one.
        getStateModel().orderNumber = s;
        sendStateModel();
    }

    private void checkUserCanUseReferral() {
        profileInteractor.getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(this::onGetUserProfileSuccess, this::onGetUserProfileError);
    }

    public void onInviteClicked() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        navigationUnit.setExtraNavigateCouponFragmentFlag(true);
        getNavigation().open(navigationUnit);
    }

    private void onGetUserProfileError(Throwable throwable) {
        // If the profile cannot be loaded the invite button is hidden, and clientModel stays
        // unset.
        onError(throwable);
        getStateModel().showInviteUserButton = false;
        sendStateModel();
    }

    private void onGetUserProfileSuccess(ClientModel clientModel) {
        // clientModel is kept in state because onDateSet later reads its name, gender and email to
        // save the birthday.
        getStateModel().clientModel = clientModel;
        getStateModel().showInviteUserButton = clientModel.getReferral().canUseReferral();
        // The birthday prompt is raised only when the date of birth is null or an empty string.
        if (clientModel.getDateOfBirth() == null || clientModel.getDateOfBirth().equals(""))
            getStateModel().showBirthdayContainer.set(true);
        sendStateModel();
    }

    private void ifOrder() {
        // Both flags must be true for the subscription slider to load; any other combination, for
        // example cash with a convertible order, only resets the convertible flag.
        Single.zip(orderInteractor.isNonCash(), orderInteractor.getConvertibleToSub(), WrapConvertableToSub::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isNonCash && result.isConvertableToSub) {
                        getCheckoutFinishSliderModels();
                        // This is sent right away, before the slider models arrive, so the view
                        // learns early that the subscription offer takes priority.
                        getStateModel().preventToShowBirthdayAndSub = true;
                        sendStateModel();
                    } else {
                        setConvertibleToSubToDefault();
                    }
                }, this::onError);
    }

    private void setConvertibleToSubToDefault() {
        // No schedulers are set, so the Completable runs on the thread that calls this; the
        // success handler does nothing.
        orderInteractor.setConvertibleToSubToDefault()
                .subscribe(this::succressSetConvertableFlagToDefault, this::onError);
    }

    private void succressSetConvertableFlagToDefault() {

    }

    /**
     * Holder for the two zipped flags; the Boolean fields are auto-unboxed in the && check.
     */
    class WrapConvertableToSub {

        Boolean isNonCash;
        Boolean isConvertableToSub;

        WrapConvertableToSub(Boolean isNonCash, Boolean isConvertableToSub) {
            this.isNonCash = isNonCash;
            this.isConvertableToSub = isConvertableToSub;
        }
    }

    private void getCheckoutFinishSliderModels() {
        // The interactor needs Resources from the view's context; if the view or context is gone,
        // nothing loads and the convertible flag is not reset.
        if (getView() != null && getView().getContext() != null) {
            orderInteractor.getCheckoutFinishSliderModels(getView().getContext().getResources())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetCheckoutFinishSliderModelsSuccess, this::onGetCheckoutFinishSliderModelsError);
        }
    }

    private void onGetCheckoutFinishSliderModelsError(Throwable throwable) {
        // The flag is reset even when the slider fails, so a failed load ends the same way as a
        // successful one.
        setConvertibleToSubToDefault();
        onError(throwable);
    }

    private void onGetCheckoutFinishSliderModelsSuccess(List<CheckoutFinishSliderModel> checkoutFinishSliderModelList) {
        // Setting replaceCheckoutFinishSliderModels tells the view to swap in the new list; the
        // convertible flag is reset only after that state has been sent.
        getStateModel().showSubscription = true;
        getStateModel().checkoutFinishSliderModels = checkoutFinishSliderModelList;
        getStateModel().replaceCheckoutFinishSliderModels.set(true);
        sendStateModel();
        setConvertibleToSubToDefault();
    }

    public void onAboutSubscriptionClicked() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        navigationUnit.setExtraNavigateReferenceHowItWorksFlag(true);
        getNavigation().open(navigationUnit);
    }

    public void openFloctoryPage() {
        // The cached profile is used here, not a fresh request.
        profileInteractor.getUserProfileFromCache().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetFloctoryDataSuccess, this::onError);
    }

    private void onGetFloctoryDataSuccess(ClientModel clientModel) {
        // The browser link is built from the client's email and first name; the chooser title
        // comes from string resources.
        String floctoryLink = StringFormatterKt.INSTANCE.getFlocktoryUrl(clientModel.getEmail(),
                clientModel.getFirstName());

        String chooserTitle = ResExtractor.INSTANCE.getString(R.string.chooser_title);

        BrowserNavigationUnit navigationUnit = new BrowserNavigationUnit(floctoryLink, chooserTitle);
        getNavigation().open(navigationUnit);
    }

    public void onSubscribeButtonClicked() {
        // Both outcomes clear blockScreen so the screen is usable again; on success the purchase
        // is also tracked as converted and the user is sent to the sections screen.
        orderInteractor.postSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPostSubscriptionsSuccess, this::onPostSubscriptionsError);
    }

    private void onPostSubscriptionsSuccess(Boolean aBoolean) {
        getStateModel().blockScreen.set(false);
        sendStateModel();
        trackOrderToSubscription();
        onCloseClicked();
    }

    private void onPostSubscriptionsError(Throwable throwable) {
        getStateModel().blockScreen.set(false);
        sendStateModel();
        onError(throwable);
    }

    private void trackOrderToSubscription() {
        analyticInteractor.trackOrderToSubscriptionEvent()
                .subscribe(() -> {
                }, this::onError);
    }

    public void setLinkText(Context context) {
        // The context is kept by the lambda until the flag arrives, then used to pick the
        // subscriptions or orders link text.
        orderInteractor.getSubscriptionSelected()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((isSubscription) -> onSetLinkSucces(context, isSubscription),
                        this::onError);
    }

    private void onSetLinkSucces(Context context, Boolean isSubscription) {
        if (isSubscription) {
            getStateModel().linkText = context.getResources().getString(R.string.open_subscription_list);
        } else {
            getStateModel().linkText = context.getResources().getString(R.string.open_orders_list);
        }
        sendStateModel();
    }


    public void onDateSet(int year, int month, int date) {
        // Calendar.set keeps the current time of day and takes month zero-based, so month 0 with
        // date 15 means 15 January.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, date);
        getStateModel().selectedDate = cal.getTime();
        getStateModel().day = date;
        getStateModel().month = month;
        // clientModel must already have been loaded by onGetUserProfileSuccess. Gender "male" is
        // sent as 0 and any other value as 1, and the other profile fields are sent unchanged so
        // that only the birthday changes.
        profileInteractor.putProfile(getStateModel().clientModel.getFirstName(),
                getStateModel().clientModel.getLastName(), getStateModel().selectedDate,
                getStateModel().clientModel.getGender().equals("male") ? 0 : 1, getStateModel().clientModel.getEmail()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPutProfileSuccess, this::onPutProfileError);
    }

    private void onPutProfileError(Throwable thr) {
        // notifyOrderPut carries false on failure and true on success, so the view can react to
        // either result.
        getStateModel().notifyOrderPut.set(false);
        sendStateModel();
        onError(thr);
    }

    private void onPutProfileSuccess(ClientModel clientModel) {
        getStateModel().notifyOrderPut.set(true);
        sendStateModel();
    }
}
