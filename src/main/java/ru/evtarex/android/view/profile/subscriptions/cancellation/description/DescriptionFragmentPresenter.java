/*
 * Drives the questionnaire through four steps in order, Delete, Skip, ChangeDate and
 * ChangeMenuType, held in cancellationState. Creation starts at Delete. Each yes advances one
 * step, logs the step it left with next set to true, and pushes the new state. Yes on the last
 * step logs it and raises notifyAllPassed instead. No opens the sections screen and logs the
 * current step with next set to false.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.description;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.models.SubscriptionCancelModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;
import ru.evtarex.android.view.profile.subscriptions.cancellation.CancellationState;

public class DescriptionFragmentPresenter extends BasePresenter<DescriptionFragmentStateModel> {
    @Inject
    Repository repository;

    /**
     * Set by the fragment in onViewCreated. Any request sent before then passes a null id to the
     * repository.
     */
    private String subscriptionId;

    public void sendCancellationRequest() {
        // Step code for the log: Delete is 1, Skip 2, ChangeDate 3 and ChangeMenuType 4. Any other
        // state, including null, sends nothing.
        int type;

        if (getStateModel().cancellationState == CancellationState.Delete) {
            type = 1;
        } else if (getStateModel().cancellationState == CancellationState.Skip) {
            type = 2;
        } else if (getStateModel().cancellationState == CancellationState.ChangeDate) {
            type = 3;
        } else if (getStateModel().cancellationState == CancellationState.ChangeMenuType) {
            type = 4;
        } else {
            return;
        }

        sendCancellationRequest(type, false);
    }

    private void sendCancellationRequest(int type, boolean next) {
        // subscribe() is called without handlers, so the call's result is not used here.
        repository
                .subscriptionCancelLog(subscriptionId, new SubscriptionCancelModel(type, next))
                .subscribe();
    }

    public DescriptionFragmentPresenter() {
        // Injecting in the constructor sets repository as soon as the presenter exists, however it
        // was created.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private void allPassed() {
        getStateModel().notifyAllPassed = true;
        sendStateModel();
    }

    public void noClicked() {
        // The test covers all four known steps, so only a null or other state skips navigation.
        // The log call below runs in either case.
        if (getStateModel().cancellationState == CancellationState.Delete ||
                getStateModel().cancellationState == CancellationState.Skip ||
                getStateModel().cancellationState == CancellationState.ChangeDate ||
                getStateModel().cancellationState == CancellationState.ChangeMenuType) {
            // With no view or context attached, navigation is skipped but the step is still
            // logged.
            if (getView() != null && getView().getContext() != null) {
                SectionsNavigationUnit unit = new SectionsNavigationUnit();
                unit.setExtraNavigateSubscriptionFragmentFlag(true);
                getNavigation().open(unit);
            }
        }
        sendCancellationRequest();
    }

    public void onAllPassedNotified() {
        getStateModel().notifyAllPassed = false;
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        getStateModel().descriptionAction.set(CancellationState.Delete);
        getStateModel().cancellationState = CancellationState.Delete;
        getStateModel().setVerticalOrientationButtons.set(true);

        sendStateModel();
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void yesClicked() {
        if (getStateModel().cancellationState == CancellationState.Delete) {
            getStateModel().descriptionAction.set(CancellationState.Skip);
            getStateModel().cancellationState = CancellationState.Skip;
            // Only the first step uses vertical buttons. The later branches never set this Action,
            // so the horizontal layout stays.
            getStateModel().setVerticalOrientationButtons.set(false);

            sendCancellationRequest(1, true);
        } else if (getStateModel().cancellationState == CancellationState.Skip) {
            getStateModel().descriptionAction.set(CancellationState.ChangeDate);
            getStateModel().cancellationState = CancellationState.ChangeDate;

            sendCancellationRequest(2, true);
        } else if (getStateModel().cancellationState == CancellationState.ChangeDate) {
            getStateModel().descriptionAction.set(CancellationState.ChangeMenuType);
            getStateModel().cancellationState = CancellationState.ChangeMenuType;

            sendCancellationRequest(3, true);
        } else if (getStateModel().cancellationState == CancellationState.ChangeMenuType) {
            // The last step does not advance. allPassed already sends the state, and the early
            // return avoids a second sendStateModel.
            sendCancellationRequest(4, true);
            allPassed();
            return;
        } else {
            return;
        }

        sendStateModel();
    }
}
