/*
 * Loads the rating form for one order, keeps it in the shared state model while the user edits it,
 * submits it and then returns a navigation result. onPresenterCreated reads orderId and menuTypeId
 * from navigation data and starts the load; its success stores rateOrderModel and sets
 * showRateOrder for the fragment to render. Dish and service edits go through the interactor off
 * the main thread and replace the matching list in rateOrderModel, while the overall comment and
 * contactMe are changed in place. Submitting shows progress, sends a contact request when
 * contactMe is set, posts the model, and on success closes with flags taken from the given
 * ratings. Edits assume rateOrderModel has already been loaded.
 */
package ru.evtarex.android.view.profile.orders.rate;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.throwable.EmptySuccessfulResponseThrowable;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.RateTypesResponse;
import ru.evtarex.android.domain.models.ui.DisplayRateMainDishModel;
import ru.evtarex.android.domain.models.ui.DisplayRateOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateServiceModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.RateOrderNavigationUnit;

public class RateOrderFragmentPresenter extends BasePresenter<RateOrderFragmentStateModel> {

    /**
     * Exact ratings tested after submit: any 5 sets isInAppReview, any 4 isOkRate and any 2
     * isBadRate, so ratings of only 1 or 3 set none of them.
     */
    private static final int POSITIVE_RATE = 5;
    private static final int OK_RATE = 4;
    private static final int NEGATIVE_RATE = 2;
    private static final String GENERAL_RATING_NAME = "Общее впечатление от Шефмаркет";

    @Inject
    SubscriptionInteractor interactor;

    @Inject
    EvtarexRepository repository;

    public RateOrderFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Does nothing once the view or its context is gone. Submit passes isOrderAppreciated true,
     * while close passes every flag false and no response.
     */
    private void closeActivity(boolean isInAppReview, boolean isOkRate, boolean isBadRate, boolean isOrderAppreciated, @Nullable RateTypesResponse rateTypesResponse) {
        if (getView() == null || getView().getContext() == null) {
            return;
        }

        final RateOrderNavigationUnit navigationUnit = new RateOrderNavigationUnit();
        // The result bundles orderId and menuTypeId stored on entry with the caller's flags and
        // the optional rate-types response.
        navigationUnit.setOrderListData(new RateOrderNavigationUnit.OrderListData(getStateModel().orderId, getStateModel().menuTypeId, isInAppReview, isOkRate, isBadRate, isOrderAppreciated, rateTypesResponse));
        navigationUnit.setNavigationResult(getNavigation());
    }

    private void getOrdersList() {
        // observeOn puts the success and error callbacks on the main thread, so onGetOrdersSuccess
        // can write the state model and send it directly; errors go to the base onError.
        addToCompositeDisposable(interactor.getDisplayRateOrderModel(getStateModel().orderId, getStateModel().menuTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onGetOrdersSuccess)
                .doOnError(this::onError)
                .subscribe());
    }

    // True if any main dish or service has exactly the given rating.
    private boolean isOnlyPositiveRating(int rateTemplate) {
        // Neither loop stops at a match, but the result equals stopping at the first one. Example:
        // dishes rated 5 and 3, one service rated 4, gives true for 5 and 4 and false for 2.
        final DisplayRateOrderModel rateOrderModel = getStateModel().rateOrderModel;

        boolean hasRate = false;

        for (int i = 0; i < rateOrderModel.getMainDishes().size(); ++i) {
            if (rateOrderModel.getMainDishes().get(i).getRating() == rateTemplate) {
                hasRate = true;
            }
        }

        for (int i = 0; i < rateOrderModel.getServices().size(); ++i) {
            if (rateOrderModel.getServices().get(i).getRating() == rateTemplate) {
                hasRate = true;
            }
        }

        return hasRate;
    }

    private void onGetOrdersSuccess(DisplayRateOrderModel rateOrderModel) {
        getStateModel().rateOrderModel = rateOrderModel;
        // showRateOrder is set after the model is stored so the fragment reads the new model in
        // the same emission.
        getStateModel().showRateOrder.set(true);
        sendStateModel();
    }

    private void onMainDishesChanged(List<DisplayRateMainDishModel> dishes) {
        // Stores the interactor's updated list; no state is sent, so the list on screen is not
        // redrawn.
        getStateModel().rateOrderModel.setMainDishes(dishes);
    }

    private void onRateOrderError(Throwable throwable) {
        showProgress(false);

        // A malformed or empty body from the rating call counts as a successful submit with no
        // rate types, so the screen still closes; any other error keeps it open and goes to
        // onError.
        if (throwable instanceof JsonSyntaxException || throwable instanceof EmptySuccessfulResponseThrowable) {
            onRateOrderSuccess(null);
            return;
        }

        onError(throwable);
    }

    private void onRateOrderSuccess(@Nullable RateTypesResponse rateTypesResponse) {
        showProgress(false);
        // Example: ratings 5 and 4 give closeActivity(true, true, false, true, response).
        closeActivity(isOnlyPositiveRating(POSITIVE_RATE), isOnlyPositiveRating(OK_RATE), isOnlyPositiveRating(NEGATIVE_RATE), true, rateTypesResponse);
    }

    private void onServicesChanged(List<DisplayRateServiceModel> services) {
        getStateModel().rateOrderModel.setServices(services);
    }

    private void sendContactMe() {
        // Its result is not observed, and it does not hold back the rating call started right
        // after it.
        addToCompositeDisposable(interactor.contactMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onError)
                .subscribe());
    }

    private void showProgress(boolean showProgress) {
        // Every call sends the state at once, so the progress bar follows each change.
        this.getStateModel().showProgress.set(showProgress);
        sendStateModel();
    }

    void closeClicked() {
        closeActivity(false, false, false, false, null);
    }

    void contactMeClicked() {
        // Only flips the flag without sending state; rateClicked reads it at submit time.
        this.getStateModel().contactMe = !this.getStateModel().contactMe;
    }

    void onCommentChanged(@Nullable String text) {
        // Written straight into the model on the calling thread, so rateOrderModel must already be
        // loaded.
        this.getStateModel().rateOrderModel.setComment(text);
    }

    void onMainCommentChanged(String menuId, @Nullable String text) {
        // The current dish list is passed in and the interactor's returned list replaces it in
        // onMainDishesChanged.
        addToCompositeDisposable(interactor.changeMainDishComment(menuId, text, getStateModel().rateOrderModel.getMainDishes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onMainDishesChanged)
                .doOnError(this::onError)
                .subscribe());
    }

    void onMainDishRated(String menuId, int rating) {
        addToCompositeDisposable(interactor.changeMainDishRating(menuId, rating, getStateModel().rateOrderModel.getMainDishes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onMainDishesChanged)
                .doOnError(this::onError)
                .subscribe());
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        final RateOrderNavigationUnit navigationUnit = new RateOrderNavigationUnit();
        // getData with a fresh unit reads the data passed for this unit type; it is used without a
        // null check, so the screen must be opened with OrderListData.
        final RateOrderNavigationUnit.OrderListData data = getNavigation().getData(navigationUnit);
        getStateModel().orderId = data.getOrderId();
        getStateModel().menuTypeId = data.getMenuTypeId();

        // The load starts once per presenter; a recreated view gets the stored model back through
        // onViewStateRestored.
        getOrdersList();
    }

    void onServiceCommentChanged(String serviceId, @Nullable String text) {
        addToCompositeDisposable(interactor.changeServiceComment(serviceId, text, getStateModel().rateOrderModel.getServices())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onServicesChanged)
                .doOnError(this::onError)
                .subscribe());
    }

    void onServiceRated(String serviceId, int rating) {
        addToCompositeDisposable(interactor.changeServiceRating(serviceId, rating, getStateModel().rateOrderModel.getServices())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onServicesChanged)
                .doOnError(this::onError)
                .subscribe());
    }

    void onViewStateRestored() {
        // A null model means the load has not finished yet; its success will send showRateOrder
        // itself.
        if (getStateModel().rateOrderModel != null) {
            getStateModel().showRateOrder.set(true);
            sendStateModel();
        }
    }

    void rateClicked() {
        // Progress is shown before any request starts; onRateOrderSuccess and onRateOrderError
        // both hide it again.
        showProgress(true);

        if (this.getStateModel().contactMe) {
            sendContactMe();
        }

        // The model is submitted as currently stored, so it includes only those list edits whose
        // interactor calls have already returned.
        addToCompositeDisposable(interactor.rateOrder(getStateModel().rateOrderModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onRateOrderSuccess)
                .doOnError(this::onRateOrderError)
                .subscribe());
    }
}
