/*
 * Drives the cancellation countdown. Once created, it subscribes to the interactor's tick stream
 * and counts secondsToCancellation down on the main thread, cancelling when the count reaches
 * zero. The user can end the countdown early either by cancelling at once or by stopping and
 * returning to the subscriptions section. On every path, the timer subscription is disposed first
 * and a cancellation request is then logged with subscriptionId and a flag saying whether the
 * subscription is being cancelled.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.timer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.SubscriptionCancelModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class CancellationTimerFragmentPresenter extends BasePresenter<CancellationTimerFragmentStateModel> {


    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    Repository repository;

    private Disposable cancelSubscriptionTimerDisposable;

    private String subscriptionId;

    public CancellationTimerFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Sets the action before sending the state so that the fragment forwards the cancellation,
     * then logs the request with cancelling set to true.
     */
    private void cancelSubscription() {
        getStateModel().cancelSubscriptionAction.set(true);
        sendStateModel();
        sendCancellationRequest(true);
    }

    private void onCancellationTimerTickError(Throwable error) {
        onError(error);
    }

    private void onCancellationTimerTickSuccess(Boolean ignored) {
        getStateModel().secondsToCancellation--;

        // Starting from 5, the ticks leave 4, 3, 2, 1 and then 0; on the fifth tick the timer is
        // disposed so that no later tick can drive the count negative, and cancellation starts.
        if (getStateModel().secondsToCancellation == 0) {
            cancelSubscriptionTimerDisposable.dispose();
            cancelSubscription();
        }
        sendStateModel();
    }

    private void startCancelSubscriptionTimer() {
        // Subscribes only when no live timer exists, so a second call cannot start a parallel
        // countdown.
        if (cancelSubscriptionTimerDisposable == null || cancelSubscriptionTimerDisposable.isDisposed()) {
            cancelSubscriptionTimerDisposable = subscriptionInteractor.getCancellationTimerTickFlowable().subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCancellationTimerTickSuccess,
                            this::onCancellationTimerTickError);
            addToCompositeDisposable(cancelSubscriptionTimerDisposable);
        }

    }

    public void cancelSubscriptionClicked() {
        // Relies on the timer subscription that onPresenterCreated created.
        cancelSubscriptionTimerDisposable.dispose();
        // cancelSubscription() already sends the cancellation request
        cancelSubscription();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        startCancelSubscriptionTimer();
    }

    void sendCancellationRequest(boolean cancelling) {
        repository.subscriptionCancelLog(subscriptionId, new SubscriptionCancelModel(5, cancelling)).subscribe();
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void stopCancellingClicked() {
        // Navigation happens only when the view is attached and has a context, but the request is
        // logged in either case.
        cancelSubscriptionTimerDisposable.dispose();
        if (getView() != null) {
            if (getView().getContext() != null) {
                SectionsNavigationUnit sectionsNavigationUnit = new SectionsNavigationUnit();
                sectionsNavigationUnit.setExtraNavigateSubscriptionFragmentFlag(true);
                getNavigation().open(sectionsNavigationUnit);
            }
        }
        sendCancellationRequest(false);
    }
}
