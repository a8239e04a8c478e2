/*
 * Drives the screen for editing one order: it loads the order and its delivery options, then lets
 * the user change the menu, remove dishes, change delivery and choose whether the changes also
 * apply to the subscription, and finally saves and closes. Loading runs in two chained stages: the
 * order model and the delivery types are zipped together, and only after that succeeds are the
 * courier and pickup ids and names derived from those delivery types. Every result is written into
 * the shared EditOrderFragmentStateModel and pushed to the view with sendStateModel. Each Rx chain
 * is registered through addToCompositeDisposable, and most run on the io scheduler and deliver on
 * the main thread.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayServingsModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class EditOrderFragmentPresenter extends BasePresenter<EditOrderFragmentStateModel> {
    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    MenuInteractor menuInteractor;

    @Inject
    OrderInteractor orderInteractor;

    public EditOrderFragmentPresenter() {
        // Field injection happens in the constructor, so the three interactors are set before any
        // lifecycle callback runs.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        OrderDetailsNavigationUnit navigationUnit = new OrderDetailsNavigationUnit();
        // The navigation data carries the order id, subscription id and basket token that every
        // later load and save reads from the state model.
        OrderDetailsNavigationUnit.EditSubscriptionNavData navData = getNavigation().getData(navigationUnit);
        getStateModel().orderId = navData.getId();
        getStateModel().subscriptionId = navData.getSubscriptionId();
        getStateModel().basketJwt = navData.getBasketJwt();
        // The basket action flag is true only for an order that is editable and is not a
        // subscription.
        getStateModel().hideOrderBasketAction.set(navData.isEditable() && !navData.isSubscription());
        // getData starts the asynchronous load before the order delivery data is cleared on the
        // next line.
        getData();
        subscriptionInteractor.clearOrderDeliveryData();
    }

    private void getData() {
        // Without an attached view with a context nothing is loaded, and the progress indicator is
        // not switched on either.
        if (getView() == null || getView().getContext() == null) {
            return;
        }
        // Both sources must succeed for the zip to emit. If either one fails, the error goes to
        // onGetSubscriptionError and the second loading stage never starts.
        addToCompositeDisposable(Single.zip(subscriptionInteractor.getEditOrderModel(getStateModel().orderId),
                subscriptionInteractor.getDeliveryTypes(getStateModel().basketJwt),
                this::onGetBaseDisplayEditModelSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDataSuccess,this::onGetSubscriptionError));
        // The progress flag is set after subscribing. Results are observed on the main thread, so
        // no callback can clear the flag before this method returns.
        getStateModel().showProgress.set(true);
        sendStateModel();
    }

    private OrderDataWrapper onGetBaseDisplayEditModelSuccess(DisplayEditOrderModel displayEditModel, List<DeliveryTypeModel> deliveryTypeModels) {
        return new OrderDataWrapper(displayEditModel, deliveryTypeModels);
    }

    private void onGetDataSuccess(OrderDataWrapper orderDataWrapper) {
        // The basket token is overwritten with the one from the loaded order, so later basket
        // calls use the server's current token, not the one from navigation.
        getStateModel().updateExpandableDescription = orderDataWrapper.displayEditModel.getExpandableDescription();
        getStateModel().orderModel = orderDataWrapper.displayEditModel;
        getStateModel().active = orderDataWrapper.displayEditModel.isActive();
        getStateModel().basketModel = orderDataWrapper.displayEditModel.getDisplayBasketModel();
        getStateModel().basketJwt = orderDataWrapper.displayEditModel.getBasketJwt();
        getStateModel().deliveryTypes = orderDataWrapper.deliveryTypes;
        // The selected delivery type starts as the order's own type. setDeliveryChanged later
        // compares the user's choice against this id.
        getStateModel().selectedDeliveryTypeId = orderDataWrapper.displayEditModel.getDeliveryTypeId();
        // Progress stays on here. It is cleared only when the second stage finishes or fails.
        getAdditionalOrderData();
    }

    private void onGetSubscriptionError(Throwable throwable) {
        onError(throwable);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    private void getAdditionalOrderData() {
        // All four values are derived from the delivery types stored in the previous stage, so
        // this method must run after onGetDataSuccess.
        addToCompositeDisposable(Single.zip(subscriptionInteractor.getCourierDeliveryTypeId(getStateModel().deliveryTypes),
                subscriptionInteractor.getCourierDeliveryTypeName(getStateModel().deliveryTypes),
                subscriptionInteractor.getPickupDeliveryTypeId(getStateModel().deliveryTypes),
                subscriptionInteractor.getPickupDeliveryTypeName(getStateModel().deliveryTypes),
                this::additionalOrderDataZipApply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetAdditionalOrderDataSuccess, this::onGetAdditionalOrderDataError));
    }

    private AdditionalOrderDataWrapper additionalOrderDataZipApply(String courierDeliveryTypeId,
                                                                   String courierDeliveryTypeName,
                                                                   String pickupDeliveryTypeId,
                                                                   String pickupDeliveryTypeName) {
        return new AdditionalOrderDataWrapper(courierDeliveryTypeId, courierDeliveryTypeName,
                pickupDeliveryTypeId, pickupDeliveryTypeName);
    }

    private void onGetAdditionalOrderDataSuccess(AdditionalOrderDataWrapper additionalOrderDataWrapper) {
        getStateModel().courierDeliveryTypeId = additionalOrderDataWrapper.courierDeliveryTypeId;
        getStateModel().courierDeliveryTypeName = additionalOrderDataWrapper.courierDeliveryTypeName;
        getStateModel().pickupDeliveryTypeId = additionalOrderDataWrapper.pickupDeliveryTypeId;
        getStateModel().pickupDeliveryTypeName = additionalOrderDataWrapper.pickupDeliveryTypeName;
        // replaceAdapterItems is raised only once both stages are done, so the view rebuilds its
        // list with the delivery ids and names already filled in.
        getStateModel().replaceAdapterItems.set(true);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    private void onGetAdditionalOrderDataError(Throwable throwable) {
        onError(throwable);
        getStateModel().showProgress.set(false);
        sendStateModel();
    }

    /**
     * Holds the four strings from the second stage so the zip can emit them as one value.
     */
    private static class AdditionalOrderDataWrapper {
        public String courierDeliveryTypeId;
        public String courierDeliveryTypeName;
        public String pickupDeliveryTypeId;
        public String pickupDeliveryTypeName;

        public AdditionalOrderDataWrapper(String courierDeliveryTypeId,
                                          String courierDeliveryTypeName,
                                          String pickupDeliveryTypeId,
                                          String pickupDeliveryTypeName) {
            this.courierDeliveryTypeId = courierDeliveryTypeId;
            this.courierDeliveryTypeName = courierDeliveryTypeName;
            this.pickupDeliveryTypeId = pickupDeliveryTypeId;
            this.pickupDeliveryTypeName = pickupDeliveryTypeName;
        }
    }

    public void changeMenuClicked() {
        // Everything reads the first main dish of the basket: its servings count, days, id and
        // week are sent to build the servings model used to open the menu editor.
        addToCompositeDisposable(menuInteractor.getDisplayServingsModelByCount(getStateModel().basketModel.getMainDishes().get(0).getServingsCount(),
                getStateModel().basketModel.getMainDishes().get(0).getDays(),
                getStateModel().basketModel.getMainDishes().get(0).getId(),
                getStateModel().basketModel.getMainDishes().get(0).getWeek())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onGetServingsDataSuccess, this::onError));
    }

    private void onGetServingsDataSuccess(DisplayServingsModel displayServingsModel) {
        // If the basket or its main dishes are missing or empty when the servings arrive, nothing
        // happens and no navigation takes place.
        if (getStateModel().basketModel == null || getStateModel().basketModel.getMainDishes() == null || getStateModel().basketModel.getMainDishes().isEmpty()) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        // orderInteractor.setIds fills the empty list from the order's menu models. The same list
        // is passed both to the edit-menu data and to any new dishes line.
        orderInteractor.setIds(ids, getStateModel().orderModel.getDisplayEditOrderMenuModels());
        DisplayEditSubscriptionMainMenuModel baseMenu = getStateModel().basketModel.getMainDishes().get(0);
        EditMenuNavigationUnit.EditMenuData editMenuData =
                new EditMenuNavigationUnit.EditMenuData(baseMenu, getStateModel().basketJwt,
                        ids, getStateModel().orderModel.getBonusCount());
        // The lookup uses the menu id and week of the first main dish together with the editing
        // flag true, which matches the flag passed to deleteDishesLinesByEditing when the screen
        // closes.
        addToCompositeDisposable(menuInteractor.getDishesLineByMenuTypeIdAndWeek(editMenuData.menu.getId(), editMenuData.menu.getWeek(), true)
                .subscribe(dishesLines -> {
                    // A line counts as missing when it is null or has no dish ids. In that case a
                    // new one is stored first and navigation waits for the insert, so the editor
                    // always finds a line for this menu and week.
                    if (!isDishesLineInitialized(dishesLines)) {
                        addToCompositeDisposable(menuInteractor.insertDishesLineToRoomDatabase(getNewDishesLine(ids, displayServingsModel))
                                .subscribe(() -> {
                                    goToEditMenu(editMenuData);
                                    },
                                        this::onError));
                    }
                    else {
                        goToEditMenu(editMenuData);
                    }
                }, this::onError));
    }

    private boolean isDishesLineInitialized(DishesLines dishesLine) {
        // Returns true only when the line exists and its dishesIds list is not null. An empty list
        // still counts as initialized.
        return dishesLine != null && dishesLine.dishesIds != null;
    }

    private DishesLines getNewDishesLine(ArrayList<String> ids, DisplayServingsModel displayServingsModel) {
        // The new line takes week, days, servings and id from the first main dish and the day and
        // servings positions from the servings model. The two booleans are passed as true and
        // false.
        return new DishesLines(getStateModel().basketModel.getMainDishes().get(0).getWeek(),
                getStateModel().basketModel.getMainDishes().get(0).getDays(),
                getStateModel().basketModel.getMainDishes().get(0).getServingsCount(),
                displayServingsModel.getDaysPosition(),
                displayServingsModel.getServingsPosition(),
                true, false, getStateModel().basketModel.getMainDishes().get(0).getId(), ids);
    }

    private void goToEditMenu(EditMenuNavigationUnit.EditMenuData editMenuData) {
        EditMenuNavigationUnit editMenuNavigationUnit = new EditMenuNavigationUnit();
        editMenuNavigationUnit.setEditMenuData(editMenuData);
        getNavigation().open(editMenuNavigationUnit);
    }

    public void onRemoveDishClicked(String dishId, String basketIndex) {
        if (getView() == null) {
            return;
        }
        // The dish is removed through the basket token. The returned basket replaces the one in
        // the state model, while basketJwt itself is left unchanged.
        addToCompositeDisposable(subscriptionInteractor.deleteItemFromBasket(getStateModel().basketJwt, dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoveDishSuccess, this::onError));
    }

    private void onRemoveDishSuccess(DisplayBasketModel displayBasketModel) {
        getStateModel().basketModel = displayBasketModel;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);
        // Only results with request code 99 go to the edit-menu handler. All other codes are
        // handled by the base class alone.
        if (requestCode == 99) {
            onEditMenuResult(requestCode, resultCode, data);
        }

    }

    private void onEditMenuResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled result, or one that carries no basket, leaves the order as it was.
            BasketModel basketModel = getNavigation().getResult(new EditMenuNavigationUnit(),requestCode, resultCode, data);
            if (basketModel != null) {
                updateOrder(basketModel);
            }
        }
    }

    private void updateOrder(BasketModel basketModel) {
        if (getView() == null || getView().getContext() == null) {
            return;
        }
        // The expandable description is rebuilt synchronously from the new basket before the
        // asynchronous basket mapping starts.
        getStateModel().updateExpandableDescription = subscriptionInteractor.getOrderExpandableList(basketModel);
        addToCompositeDisposable(subscriptionInteractor.getDisplayBasketModel(basketModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateOrderSuccess, this::onError));
    }

    private void onUpdateOrderSuccess(DisplayBasketModel displayBasketModel) {
        getStateModel().basketModel = displayBasketModel;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    public void setRefreshing(boolean isRefreshing) {
        // Sends the state model right away, so a pull-to-refresh gesture shows or hides progress
        // without reloading data.
        getStateModel().showProgress.set(isRefreshing);
        sendStateModel();
    }

    public void closeClicked() {
        // When the exit dialog is needed, the close is deferred until closeConfirmedClicked.
        // Otherwise the activity closes first and the stored dishes lines for editing are deleted
        // afterwards.
        if (getStateModel().isNeedToShowExitDialog()) {
            getStateModel().showCloseDialogAction.set(true);
            sendStateModel();
        }
        else {
            closeActivity();
            addToCompositeDisposable(menuInteractor.deleteDishesLinesByEditing(true)
                    .doOnError(this::onError)
                    .subscribe());
        }
    }

    public void closeConfirmedClicked() {
        // Stored dishes lines for editing are deleted on confirmed close, just as after a
        // successful save. Errors go to onError, and the activity closes without waiting for the
        // delete.
        addToCompositeDisposable(menuInteractor.deleteDishesLinesByEditing(true)
                .doOnError(this::onError)
                .subscribe());
        closeActivity();
    }


    public void setDeliveryChanged(boolean isChanged, boolean isValid, String selectedDeliveryId) {
        // Any delivery callback marks the screen as changed, even when isChanged is false, so
        // closing may then ask for confirmation.
        getStateModel().hasChanges = true;
        // For example, if the order loaded with type "A" and the user picks "B", selected is false
        // and saving stays disabled even when the form is valid.
        boolean selected = getStateModel().selectedDeliveryTypeId.equals(selectedDeliveryId);
        getStateModel().isSaveEnabled = isValid && selected;
        getStateModel().isDeliveryChanged = isChanged;
        sendStateModel();
    }

    public void onSaveChangesClicked() {
        // With apply-to-subscription on, the user must first confirm in a dialog. With it off, the
        // save starts at once.
        if (getStateModel().isApplyToSubscriptionEnabled) {
            getStateModel().showApplyToSubscriptionConfirmationDialog.set(true);
            sendStateModel();
        }
        else {
            saveChangesClicked();
        }
    }

    public void saveChangesClicked() {
        // The state flag active starts as the order's own value. If the order was active and the
        // flag is now false, delivery is disabled. If the order was inactive and the flag is now
        // true, it is enabled. If neither changed, the order is updated normally.
        if (!getStateModel().active && getStateModel().active != getStateModel().orderModel.isActive()) {
            disableOrderDelivery();
        }
        else if (getStateModel().active && getStateModel().active != getStateModel().orderModel.isActive()) {
            enableOrderDelivery();
        }
        else {
            saveOrderChanges();
        }
    }

    private void closeActivityWithResult(OrderModel orderModel) {
        OrderDetailsNavigationUnit orderDetailsNavigationUnit = new OrderDetailsNavigationUnit();
        OrderDetailsNavigationUnit.EditSubscriptionNavData navData = new OrderDetailsNavigationUnit.EditSubscriptionNavData(
                getStateModel().orderId, null, false, getStateModel().basketJwt, true);
        orderDetailsNavigationUnit.setSubscriptionNavData(navData);
        orderDetailsNavigationUnit.setOrderNavData(subscriptionInteractor.mapDisplayOrderModel(orderModel));
        orderDetailsNavigationUnit.setApplyToSubscription(getStateModel().isApplyToSubscriptionEnabled);
        getNavigation().setResult(orderDetailsNavigationUnit);
    }

    private void onSaveSubscriptionError(Throwable throwable) {
        onError(throwable);
        getStateModel().showProgress.set(false);
        // Unblocking the back button lets the user leave after a failed save. On success the flag
        // is cleared in onSaveOrderSuccess instead.
        getStateModel().blockBackButton = false;
        sendStateModel();
    }

    private void saveOrderChanges() {
        // The order is updated from the basket id, the delivery types and the selected type,
        // together with the apply-to-subscription flag. Success and error go through the
        // side-effect operators rather than the subscribe call.
        addToCompositeDisposable(subscriptionInteractor.updateOrder(getStateModel().orderId, getStateModel().orderModel.getBasketId(),
                getStateModel().deliveryTypes, getStateModel().selectedDeliveryTypeId,
                getStateModel().isApplyToSubscriptionEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onSaveOrderSuccess)
                .doOnError(this::onSaveSubscriptionError)
                .subscribe());
        getStateModel().showProgress.set(true);
        // While the save runs, onBackPressed returns at once, so the screen cannot be closed
        // mid-request.
        getStateModel().blockBackButton = true;
        sendStateModel();
    }

    private void enableOrderDelivery() {
        // Uses the same arguments as updateOrder and the same success and error handlers, so a
        // re-enabled order also closes with a result.
        addToCompositeDisposable(subscriptionInteractor.enableOrderDelivery(getStateModel().orderId, getStateModel().orderModel.getBasketId(),
                getStateModel().deliveryTypes, getStateModel().selectedDeliveryTypeId,
                getStateModel().isApplyToSubscriptionEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveOrderSuccess, this::onSaveSubscriptionError));
    }

    private void disableOrderDelivery() {
        // Only the order id and false are sent. Menu and delivery edits made on this screen are
        // not saved along this path.
        addToCompositeDisposable(subscriptionInteractor.enableDeliveryForOrder(getStateModel().orderId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDisableOrderDeliverySuccess, this::onSaveSubscriptionError));
    }
    private void onDisableOrderDeliverySuccess(OrderModel orderModel) {
        // Closes without setting a result, unlike a normal save, and leaves the progress and
        // back-button flags untouched.
        closeActivity();
    }

    private void onSaveOrderSuccess(OrderModel orderModel) {
        getStateModel().showProgress.set(false);
        getStateModel().blockBackButton = false;
        // Clears the stored dishes lines for editing before closing, and errors are only reported.
        // The result is then set from the saved order.
        addToCompositeDisposable(menuInteractor.deleteDishesLinesByEditing(true)
                .doOnError(this::onError)
                .subscribe());
        sendStateModel();
        closeActivityWithResult(orderModel);
    }

    public void onBackPressed() {
        // The back press is ignored while a save is in progress. Otherwise it follows the same
        // dialog-or-close rule as closeClicked, except that dishes lines are not deleted here.
        if (getStateModel().blockBackButton) {
            return;
        }
        if (getStateModel().isNeedToShowExitDialog()) {
            getStateModel().showCloseDialogAction.set(true);
            sendStateModel();
        }
        else {
            closeActivity();
        }
    }

    public void onApplySubscriptionClicked() {
        getStateModel().hasChanges = true;
        // Each click flips the flag, so two clicks restore the previous value, yet the screen
        // stays marked as changed.
        getStateModel().isApplyToSubscriptionEnabled = !getStateModel().isApplyToSubscriptionEnabled;
        sendStateModel();
    }

    public void onPreferenceClicked() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        // Opens the sections screen with the flag that makes it show the preferences list.
        navigationUnit.setNavigatePreferencesListFlag(true);
        getNavigation().open(navigationUnit);
    }

    /**
     * Holds the zipped order model and delivery types so that onGetDataSuccess receives both as
     * one value. The client model field is not set by this constructor.
     */
    private static class OrderDataWrapper {
        public DisplayEditOrderModel displayEditModel;
        public List<DeliveryTypeModel> deliveryTypes;
        public ClientModel clientModel;

        public OrderDataWrapper(DisplayEditOrderModel displayEditModel, List<DeliveryTypeModel> deliveryTypes) {
            this.displayEditModel = displayEditModel;
            this.deliveryTypes = deliveryTypes;
        }
    }

    public void onViewStateRestored() {
        // The adapter is rebuilt only once the order has loaded. The state is not sent here, so
        // the flag takes effect on the next sendStateModel.
        if (getStateModel().orderModel != null) {
            getStateModel().replaceAdapterItems.set(true);
        }
    }
}
