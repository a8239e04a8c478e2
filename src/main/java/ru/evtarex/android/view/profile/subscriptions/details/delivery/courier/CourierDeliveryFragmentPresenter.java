/*
 * Courier version of the delivery presenter. It injects itself from the application component when
 * constructed and supplies the address, delivery-data and save steps for the courier type. Every
 * load runs on the io scheduler, delivers results on the Android main thread and is added to the
 * composite disposable. Success and failure are sent to the base presenter's handlers. Saves call
 * SubscriptionInteractor directly with values read from the state model.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery.courier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.view.navigation.AddAddressNavigationUnit;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter;

public class CourierDeliveryFragmentPresenter extends BaseDeliveryFragmentPresenter<CourierDeliveryFragmentStateModel> {
    public CourierDeliveryFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected void getAddresses(AddressesReceiver onSuccess) {
        // onSuccess is the caller's AddressesReceiver, so the caller decides what to do with the
        // list; failures go to onGetAddressesError.
        addToCompositeDisposable(subscriptionInteractor
                .getAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess::onReceive,
                        this::onGetAddressesError
                ));
    }

    @Override
    protected void getOrderPickupDeliveryData() {
        // The order and subscription cases make the same call on fullDeliveryModel, so here both
        // follow one path.
        addToCompositeDisposable(subscriptionInteractor
                .getOrderDeliveryDataFromOrderModel(getStateModel().fullDeliveryModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> onGetDeliveryDataSuccess(model),
                        error -> onGetDeliveryDataError(error)
                ));
    }

    @Override
    protected void getSubscriptionPickupDeliveryData() {
        addToCompositeDisposable(subscriptionInteractor
                .getOrderDeliveryDataFromOrderModel(getStateModel().fullDeliveryModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> onGetDeliveryDataSuccess(model),
                        error -> onGetDeliveryDataError(error)
                ));
    }

    /**
     * selectAddress is set and the state is sent before navigation, so the view receives the
     * update before the add-address screen opens.
     */
    public void onAddAddress() {
        getStateModel().selectAddress.set(true);
        sendStateModel();

        AddAddressNavigationUnit unit = new AddAddressNavigationUnit();
        getNavigation().open(unit);
    }

    @Override
    protected void saveAddress() {
        // Passes the whole list along with the index; the index is -1 in the state model until a
        // position has been stored.
        subscriptionInteractor.saveCourierDeliveryAddress(getStateModel().addresses, getStateModel().addressPositionSelected);
    }

    @Override
    protected void saveDelivery(String deliveryTypeId, String deliveryTypeIdFromOrder) {
        subscriptionInteractor.saveCourierDeliveryTime(deliveryTypeId, deliveryTypeIdFromOrder);
    }
}
