/*
 * Drives the cancellation flow for one subscription whose id comes from navigation data. It starts
 * on the Skip step, moves to CancelTimer through descriptionPassed and to Reason through
 * cancelSubscription, which also marks that closing should cancel. sendFeedbackClicked sends the
 * cancel request through SubscriptionInteractor off the main thread, shows progress and blocks
 * repeat sends. Success logs an analytics event and opens the subscriptions section; failure
 * clears the flags and reports the error. Close and back share one path.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;
import ru.evtarex.android.view.navigation.SubscriptionCancellationNavigationUnit;

public class SubscriptionCancellationFragmentPresenter extends BasePresenter<SubscriptionCancellationFragmentStateModel> {

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    AnalyticInteractor analyticInteractor;

    /**
     * Injects its own fields in the constructor, so both interactors are set before
     * onPresenterCreated or any click handler runs.
     */
    public SubscriptionCancellationFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        SubscriptionCancellationNavigationUnit navigationData =
                new SubscriptionCancellationNavigationUnit();
        // The subscription id must be stored here before any cancel request, which passes it on as
        // is.
        getStateModel().subscriptionId = getNavigation().getData(navigationData);
        // The flow always starts at Skip, which the fragment shows as DescriptionFragment.
        getStateModel().changeFragmentAction.set(CancellationState.Skip);
        sendStateModel();
    }

    public void closeClicked() {
        // Once cancelSubscription has run, closing sends the request with no reasons and an empty
        // comment instead of leaving; for example Skip, then CancelTimer, then cancelSubscription,
        // then close sends the request.
        if (getStateModel().cancelSubscriptionOnClose) {
            sendFeedbackClicked(null, "");
        } else {
            closeActivity();
        }
    }

    public void onBackPressed() {
        closeClicked();
    }

    public void descriptionPassed() {
        getStateModel().changeFragmentAction.set(CancellationState.CancelTimer);
        sendStateModel();
    }

    public void cancelSubscription() {
        getStateModel().cancelSubscriptionOnClose = true;
        getStateModel().changeFragmentAction.set(CancellationState.Reason);
        sendStateModel();
    }

    public void unsubscribeOkClicked() {
        // Same target as toMenuClicked, but with the flag set so the sections screen opens on the
        // subscription list.
        SectionsNavigationUnit unit = new SectionsNavigationUnit();
        unit.setExtraNavigateSubscriptionFragmentFlag(true);
        getNavigation().open(unit);
    }

    public void toMenuClicked() {
        SectionsNavigationUnit unit = new SectionsNavigationUnit();
        getNavigation().open(unit);
    }

    public void sendFeedbackClicked(@Nullable List<DisplayReasonModel> displayReasons, String mComment) {
        // Blocks repeat taps while a request is in flight; the flag is cleared only on error, so
        // after success it stays set while navigation leaves.
        if (getStateModel().sendingCancelRequest) {
            return;
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the state model is changed.
        subscriptionInteractor.cancelSubscription(
                getStateModel().subscriptionId,
                displayReasons,
                mComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            onCancellationSubscriptionSuccess(response);
                        },
                        error -> {
                            onCancellationSubscriptionError(error);
                        });
        // Setting these after subscribe still precedes any callback, because observeOn posts
        // results to the main thread, which is busy running this method.
        getStateModel().setRefreshing.set(true);
        getStateModel().sendingCancelRequest = true;
        sendStateModel();
    }

    private void onCancellationSubscriptionError(Throwable error) {
        // Clearing sendingCancelRequest lets a later close or feedback tap send the request again.
        getStateModel().setRefreshing.set(false);
        getStateModel().sendingCancelRequest = false;

        onError(error);
    }

    private void onCancellationSubscriptionSuccess(SubscriptionModel response) {
        // The analytics event is tracked before navigation is opened.
        trackSubscriptionCancel();

        // Перейти в раздел "Подписки"
        SectionsNavigationUnit sectionsNavigationUnit = new SectionsNavigationUnit();
        sectionsNavigationUnit.setExtraNavigateSubscriptionFragmentFlag(true);
        getNavigation().open(sectionsNavigationUnit);
    }

    private void trackSubscriptionCancel() {
        // Errors from the analytics call go through onError like request errors; its success does
        // nothing.
        analyticInteractor
                .trackCancelSubscriptionEvent()
                .subscribe(() -> {
                }, error -> {
                    onError(error);
                });
    }
}
