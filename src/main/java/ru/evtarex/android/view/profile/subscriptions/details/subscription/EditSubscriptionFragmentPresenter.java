/*
 * Drives the edit-subscription screen. On creation it reads the subscription id and basket token
 * from navigation data and loads the subscription and its delivery types in parallel. It then
 * derives courier and pickup delivery ids and names from those types, and only after that hides
 * the progress indicator. Every result is written into the shared
 * EditSubscriptionFragmentStateModel and pushed to the view with sendStateModel. Edits to name,
 * bonus usage and delivery mark the state dirty so that closing asks for confirmation. Saving
 * either persists the edits or, when the subscription was switched off, opens the cancellation
 * screen; edited menus come back through onResult.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;
import ru.evtarex.android.view.navigation.SubscriptionCancellationNavigationUnit;

public class EditSubscriptionFragmentPresenter extends BasePresenter<EditSubscriptionFragmentStateModel> {
    // region ===================== Injections ======================

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    // endregion

    // region ===================== Constructor ======================

    public EditSubscriptionFragmentPresenter() {
        // Field injection happens in the constructor, so subscriptionInteractor is set before any
        // load or save below can use it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    // endregion


    // region ===================== Zips ======================

    private AdditionalSubscriptionDataWrapper additionalSubscriptionDataZipApply(String courierDeliveryTypeId,
                                                                                 String courierDeliveryTypeName,
                                                                                 String pickupDeliveryTypeId,
                                                                                 String pickupDeliveryTypeName) {
        // The argument order must match the order of the sources passed to Single.zip in
        // getAdditionalSubscriptionData. The courier and pickup values are all Strings, so a swap
        // would still compile.
        return new AdditionalSubscriptionDataWrapper(courierDeliveryTypeId, courierDeliveryTypeName,
                pickupDeliveryTypeId, pickupDeliveryTypeName);
    }

    private NetworkSubscriptionDataWrapper networkSubscriptionDataZipApply(DisplayEditSubscriptionModel editSubscriptionModel,
                                                                           List<DeliveryTypeModel> deliveryTypes) {
        return new NetworkSubscriptionDataWrapper(editSubscriptionModel, deliveryTypes);
    }

    // endregion

    // region ===================== Other Methods ======================

    private void cancelSubscription() {
        // Unlike deleteSubscriptionClicked, this path also closes the current activity after
        // opening the cancellation screen.
        SubscriptionCancellationNavigationUnit navigationUnit = new SubscriptionCancellationNavigationUnit();
        navigationUnit.setSubscriptionId(getStateModel().subscriptionId);
        getNavigation().open(navigationUnit);
        closeActivity();
    }

    private void getAdditionalSubscriptionData() {
        // Single.zip waits for all four lookups and emits one wrapper. If any lookup fails, the
        // zip fails once and goes to onGetAdditionalSubscriptionDataError. All four read
        // deliveryTypes, so this must run only after onGetNetworkSubscriptionDataSuccess has
        // stored them.
        addToCompositeDisposable(Single.zip(
                subscriptionInteractor.getCourierDeliveryTypeId(getStateModel().deliveryTypes),
                subscriptionInteractor.getCourierDeliveryTypeName(getStateModel().deliveryTypes),
                subscriptionInteractor.getPickupDeliveryTypeId(getStateModel().deliveryTypes),
                subscriptionInteractor.getPickupDeliveryTypeName(getStateModel().deliveryTypes),
                (courierId, courierName, pickupId, pickupName) ->
                        additionalSubscriptionDataZipApply(courierId, courierName, pickupId, pickupName)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetAdditionalSubscriptionDataSuccess,
                        this::onGetAdditionalSubscriptionDataError));
    }

    private void getNetworkSubscriptionData() {
        // Both calls run on the io scheduler and deliver on the main thread. Their arguments are
        // read from the state model at call time, so subscriptionId and basketJwt must already be
        // set, as onPresenterCreated does.
        addToCompositeDisposable(Single.zip(
                subscriptionInteractor.getEditSubscriptionModel(getStateModel().subscriptionId),
                subscriptionInteractor.getDeliveryTypes(getStateModel().basketJwt),
                (editSubscriptionModel, deliveryTypes) -> networkSubscriptionDataZipApply(editSubscriptionModel, deliveryTypes)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetNetworkSubscriptionDataSuccess,
                        this::onGetNetworkSubscriptionDataError));
    }

    private void onEditMenuResult(int requestCode, int resultCode, Intent data) {
        // Cancelled edits are ignored; only RESULT_OK with a non-null basket triggers a refresh of
        // the displayed basket.
        if (resultCode == Activity.RESULT_OK) {
            BasketModel basketModel = getNavigation().getResult(new EditMenuNavigationUnit(), requestCode, resultCode, data);
            if (basketModel != null) {
                updateSubscription(basketModel);
            }
        }
    }

    private void onGetAdditionalSubscriptionDataError(Throwable throwable) {
        // The load chain ends here on failure, so progress has to be cleared explicitly or the
        // spinner stays on.
        onError(throwable);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    private void onGetAdditionalSubscriptionDataSuccess(AdditionalSubscriptionDataWrapper wrapper) {
        getStateModel().courierDeliveryTypeId = wrapper.courierDeliveryTypeId;
        getStateModel().courierDeliveryTypeName = wrapper.courierDeliveryTypeName;
        getStateModel().pickupDeliveryTypeId = wrapper.pickupDeliveryTypeId;
        getStateModel().pickupDeliveryTypeName = wrapper.pickupDeliveryTypeName;
        // This is the last step of the initial load: the list is rebuilt only once both the
        // network data and the derived delivery ids and names are in place.
        getStateModel().replaceAdapterItems.set(true);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    private void onGetNetworkSubscriptionDataError(Throwable throwable) {
        // A failure in the first stage stops the chain before getAdditionalSubscriptionData runs,
        // so progress is cleared here instead.
        onError(throwable);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    private void onGetNetworkSubscriptionDataSuccess(NetworkSubscriptionDataWrapper wrapper) {
        // Progress stays on here and is cleared only when the chained
        // getAdditionalSubscriptionData finishes. The initial and entered copies of the name and
        // bonus flag start equal, so later change checks compare edits against the loaded values.
        getStateModel().subscriptionModel = wrapper.editSubscriptionModel;
        getStateModel().subscriptionNameInitial = getStateModel().subscriptionModel.getSubscriptionName();
        getStateModel().subscriptionNameEntered = getStateModel().subscriptionModel.getSubscriptionName();
        getStateModel().active = wrapper.editSubscriptionModel.isActive();
        getStateModel().bonusUsageInitial = wrapper.editSubscriptionModel.isBonusUsage();
        getStateModel().bonusUsageSelected = wrapper.editSubscriptionModel.isBonusUsage();
        getStateModel().basketModel = wrapper.editSubscriptionModel.getDisplayBasketModel();
        // The basketJwt taken from navigation data is replaced by the one in the loaded model.
        getStateModel().basketJwt = wrapper.editSubscriptionModel.getBasketJwt();
        // deliveryTypes must be stored before the call below, which reads them from the state
        // model.
        getStateModel().deliveryTypes = wrapper.deliveryTypes;
        getStateModel().selectedDeliveryTypeId = wrapper.editSubscriptionModel.getDeliveryTypeId();
        getAdditionalSubscriptionData();
    }

    private void onSaveSubscriptionError(Throwable throwable) {
        onError(throwable);
        getStateModel().showProgress.set(false);
        // Re-enables the back navigation that saveSubscriptionChanges blocked while the request
        // ran.
        getStateModel().blockBackButton = false;
        sendStateModel();
    }

    /**
     * The returned model is not used; success only clears the in-flight flags and leaves the
     * screen.
     */
    private void onSaveSubscriptionSuccess(SubscriptionModel subscriptionModel) {
        getStateModel().showProgress.set(false);
        getStateModel().blockBackButton = false;
        sendStateModel();
        closeActivity();
    }

    private void onUpdateSubscriptionError(Throwable throwable) {
        // There is no progress flag to reset here, because updateSubscription never turns progress
        // on.
        onError(throwable);
    }

    private void onUpdateSubscriptionSuccess(DisplayBasketModel basketModel) {
        getStateModel().basketModel = basketModel;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    private void saveSubscriptionChanges() {
        // Blank names, including whitespace-only ones, are rejected without any request. The name
        // error is raised and signalled through changeNameErrorAction.
        if (TextUtils.isEmpty(getStateModel().subscriptionNameEntered.trim())) {
            getStateModel().isNameErrorEnabled = true;
            getStateModel().changeNameErrorAction.set(true);
        } else {
            addToCompositeDisposable(subscriptionInteractor.saveSubscription(getStateModel().subscriptionModel.getBasketId(),
                    getStateModel().subscriptionId, getStateModel().deliveryTypes,
                    getStateModel().selectedDeliveryTypeId, getStateModel().subscriptionNameEntered,
                    getStateModel().bonusUsageSelected )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSaveSubscriptionSuccess,
                            this::onSaveSubscriptionError));
            // These flags are set after subscribing. The callbacks come through the main-thread
            // scheduler from an io-thread request, so they run after this method returns and are
            // not overwritten here.
            getStateModel().showProgress.set(true);
            getStateModel().blockBackButton = true;
        }
        // This is sent on both branches, so the view receives either the name error or the
        // in-flight save state.
        sendStateModel();
    }

    private void updateSubscription(BasketModel basketModel) {
        // If the view or its context is gone, the edited basket is dropped without a request.
        if (getView() == null || getView().getContext() == null) {
            return;
        }

        addToCompositeDisposable(subscriptionInteractor.getDisplayBasketModel(basketModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateSubscriptionSuccess,
                        this::onUpdateSubscriptionError));
    }

    // endregion

    // region ===================== Click Handling ======================


    public void closeClicked() {
        // Unlike onBackPressed, this does not check blockBackButton, so the close button still
        // acts while a save is in flight.
        if (getStateModel().isNeedToShowExitDialog()) {
            getStateModel().showCloseDialogAction.set(true);
            sendStateModel();
        } else {
            closeActivity();
        }
    }

    public void closeConfirmedClicked() {
        closeActivity();
    }


    public void deleteSubscriptionClicked() {
        SubscriptionCancellationNavigationUnit navigationUnit = new SubscriptionCancellationNavigationUnit();
        navigationUnit.setSubscriptionId(getStateModel().subscriptionId);
        getNavigation().open(navigationUnit);
    }

    public void onBackPressed() {
        // Back presses are swallowed entirely while a save request is running.
        if (getStateModel().blockBackButton) {
            return;
        }

        if (getStateModel().isNeedToShowExitDialog()) {
            getStateModel().showCloseDialogAction.set(true);
            sendStateModel();
        } else {
            closeActivity();
        }
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        OrderDetailsNavigationUnit navigationUnit = new OrderDetailsNavigationUnit();
        // The same navigation data is read twice, once for the id and once for the basket token.
        // Both must be set before getNetworkSubscriptionData reads them.
        getStateModel().subscriptionId = getNavigation().getData(navigationUnit).getId();
        getStateModel().basketJwt = getNavigation().getData(navigationUnit).getBasketJwt();
        getNetworkSubscriptionData();
        subscriptionInteractor.clearOrderDeliveryData();
        // Progress is turned on here and turned off by whichever load callback ends the chain.
        getStateModel().showProgress.set(true);
        sendStateModel();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);
        // 99 is the request code of the edit menu screen
        if (requestCode == 99) {
            onEditMenuResult(requestCode, resultCode, data);
        }
    }

    public void onViewStateRestored() {
        // The list is rebuilt only after the subscription has been loaded; before that, the load's
        // own success triggers the rebuild.
        if (getStateModel().subscriptionModel != null) {
            getStateModel().replaceAdapterItems.set(true);
        }
    }

    public void saveChangesClicked() {
        // Turning an active subscription off goes through the cancellation screen instead of saving
        if (!getStateModel().active && getStateModel().active != getStateModel().subscriptionModel.isActive()) {
            // For example, a loaded isActive of true with a state active of false leads here. If
            // both are false, or active is true, the edits are saved normally.
            cancelSubscription();
        } else {
            saveSubscriptionChanges();
        }
    }

    public void setBonusUsage(boolean bonusUsage) {
        // Any bonus toggle marks the screen dirty, even a toggle back to the loaded value.
        // isBonusUsageChanged, by contrast, tracks only whether the value differs from
        // bonusUsageInitial.
        getStateModel().isNeedToShowExitDialog = true;
        getStateModel().bonusUsageSelected = bonusUsage;
        getStateModel().isBonusUsageChanged = getStateModel().bonusUsageInitial != bonusUsage;
        sendStateModel();
    }

    public void setDeliveryChanged(boolean isDeliveryChanged, boolean isSaveEnabled) {
        // Both flags come from the caller; the presenter only stores them and marks the screen
        // dirty.
        getStateModel().isNeedToShowExitDialog = true;
        getStateModel().isDeliveryChanged = isDeliveryChanged;
        getStateModel().isSaveEnabled = isSaveEnabled;
        sendStateModel();
    }

    public void setRefreshing(boolean refreshing) {
        getStateModel().showProgress.set(refreshing);
        sendStateModel();
    }

    public void subscriptionNameChanged(String text) {
        getStateModel().isNeedToShowExitDialog = true;
        getStateModel().subscriptionNameEntered = text;
        boolean isNotEmpty = !TextUtils.isEmpty(text.trim());
        // This compares the raw text, so trailing spaces count as a change, and
        // subscriptionNameInitial must already be loaded. For example, initial Milk with text Milk
        // plus a space gives isChanged true and isNotEmpty true. Text of only spaces gives
        // isNotEmpty false and leaves isSubscriptionNameChanged false.
        boolean isChanged = !getStateModel().subscriptionNameInitial.equals(text);
        getStateModel().isSubscriptionNameChanged = isChanged && isNotEmpty;

        // The name error raised by saveSubscriptionChanges is cleared as soon as a non-blank name
        // is typed. Typing blank text while the error is off does not raise it.
        if (getStateModel().isNameErrorEnabled && isNotEmpty) {
            getStateModel().isNameErrorEnabled = false;
            getStateModel().changeNameErrorAction.set(true);
        }
        sendStateModel();
    }

    // endregion

    // region ===================== Private Wrappers ======================

    private class AdditionalSubscriptionDataWrapper {
        /**
         * Holds the four zip results so that onGetAdditionalSubscriptionDataSuccess can copy them
         * into the state model.
         */
        public String courierDeliveryTypeId;
        public String courierDeliveryTypeName;
        public String pickupDeliveryTypeId;
        public String pickupDeliveryTypeName;

        public AdditionalSubscriptionDataWrapper(String courierDeliveryTypeId, String courierDeliveryTypeName,
                                                 String pickupDeliveryTypeId, String pickupDeliveryTypeName) {
            this.courierDeliveryTypeId = courierDeliveryTypeId;
            this.courierDeliveryTypeName = courierDeliveryTypeName;
            this.pickupDeliveryTypeId = pickupDeliveryTypeId;
            this.pickupDeliveryTypeName = pickupDeliveryTypeName;
        }
    }

    private class NetworkSubscriptionDataWrapper {
        /**
         * Pairs the loaded subscription with its delivery types for
         * onGetNetworkSubscriptionDataSuccess.
         */
        public DisplayEditSubscriptionModel editSubscriptionModel;
        public List<DeliveryTypeModel> deliveryTypes;

        public NetworkSubscriptionDataWrapper(DisplayEditSubscriptionModel editSubscriptionModel, List<DeliveryTypeModel> deliveryTypes) {
            this.editSubscriptionModel = editSubscriptionModel;
            this.deliveryTypes = deliveryTypes;
        }
    }

    // endregion
}
