/*
 * Moves the auth fragment through its steps by raising one-shot Action flags in
 * AuthFragmentStateModel, then sending the state. Each handler sets one flag named after the step
 * it requests: city, auth type, phone, code, or popping the back stack. On creation and on
 * view-state restore, the city step is requested.
 */
package ru.evtarex.android.view.auth;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.view.mvp.BasePresenter;

public class AuthFragmentPresenter extends BasePresenter<AuthFragmentStateModel> {

    @Inject
    AuthInteractor authInteractor;

    public AuthFragmentPresenter() {
        // Injects in its own constructor, so authInteractor is set before any handler runs.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public void onAuthByPhone() {
        getStateModel().addPhoneFragment.set(true);
        sendStateModel();
    }

    public void onBackPressed() {
        getStateModel().popStackBack.set(true);
        sendStateModel();
    }

    public void onCityChosen() {
        getStateModel().addAuthTypeFragment.set(true);
        sendStateModel();
    }

    public void onPhoneEntered(int secondsToResend) {
        // The countdown is stored before the code step is raised, so the same sent state carries
        // both.
        getStateModel().secondsToResend = secondsToResend;
        getStateModel().addCodeFragment.set(true);
        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Nothing is sent when the state model or its city action is absent.
        if( getStateModel() != null && getStateModel().addCityFragment != null ){
            getStateModel().addCityFragment.set(true);
            sendStateModel();
        }
    }

    /**
     * Restoring reruns onPresenterCreated, which calls super.onPresenterCreated again and raises
     * the city step anew.
     */
    public void onViewStateRestored() {
        onPresenterCreated();
    }
}
