/*
 * Runs a four-digit code entry screen and the login that follows it. Each digit callback stores
 * its digit in the state model, moves input focus forward or back, and pushes the state to the
 * view. When the fourth callback fires with all four boxes filled, the phone and the joined code
 * go to the auth interactor. A successful login chains the walkthrough check, then the network
 * profile fetch, then analytics and navigation to the intro or sections screen. If the check or
 * the profile fetch fails, navigation still goes to sections. Creation loads the phone and starts
 * a resend countdown, and every subscription is added to the composite disposable.
 */
package ru.evtarex.android.view.auth.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.response.RequestPinResponse;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.IntroNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class CodeFragmentPresenter extends BasePresenter<CodeFragmentStateModel> {
    /**
     * Set only after the profile arrives, from the walkthrough check result; goNext reads it to
     * pick the next screen.
     */
    private boolean showWalkthrough;
    /**
     * Null until the profile fetch succeeds.
     */
    private ClientModel currentClientModel;

    /**
     * Held apart from the composite so the countdown can be checked and disposed alone when it
     * reaches zero.
     */
    private Disposable resendTimerDisposable;

    @Inject
    AuthInteractor authInteractor;
    @Inject
    ProfileInteractor profileInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;


    public CodeFragmentPresenter() {
        // Injection happens here, so the interactor fields are set before onPresenterCreated
        // subscribes through them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * A non-empty first digit moves focus to box 2; clearing it moves focus nowhere, since no
     * earlier box exists.
     */
    public void onFirstNumberChanged(String number) {
        if (!TextUtils.isEmpty(number)) {
            getStateModel().switchFocusToNumber.set(2);
        }
        getStateModel().firstNumber = number;
        sendStateModel();
    }

    /**
     * A digit moves focus to box 3 and clearing moves it back to box 1; for example, typing "7"
     * sets focus 3.
     */
    public void onSecondNumberChanged(String number) {
        if (!TextUtils.isEmpty(number)) {
            getStateModel().switchFocusToNumber.set(3);
        } else {
            getStateModel().switchFocusToNumber.set(1);
        }
        getStateModel().secondNumber = number;
        sendStateModel();
    }

    public void onThirdNumberChanged(String number) {
        if (!TextUtils.isEmpty(number)) {
            getStateModel().switchFocusToNumber.set(4);
        } else {
            getStateModel().switchFocusToNumber.set(2);
        }
        getStateModel().thirdNumber = number;
        sendStateModel();
    }

    /**
     * Never moves focus forward, and always tries the request: focus goes to box 1 if every box is
     * empty, to box 3 if only this box was cleared, and otherwise stays.
     */
    public void onFourthNumberChanged(String number) {
        getStateModel().fourthNumber = number;
        if (isAllNumbersEmpty()) {
            getStateModel().switchFocusToNumber.set(1);
        } else if (TextUtils.isEmpty(number)) {
            getStateModel().switchFocusToNumber.set(3);
        }
        sendStateModel();
        // Does nothing unless all four boxes are filled.
        sendRequest();
    }

    /**
     * Only stores values; it neither pushes state nor starts a timer.
     */
    public void onGetArguments(int secondsToResend) {
        getStateModel().showResendText = true;
        getStateModel().secondsToResend = secondsToResend;
    }

    /**
     * Clearing the digits keeps the old code from being resent by sendRequest. The button stays
     * hidden until the request fails or a countdown ends.
     */
    public void onResendClicked() {
        getStateModel().firstNumber = "";
        getStateModel().secondNumber = "";
        getStateModel().thirdNumber = "";
        getStateModel().fourthNumber = "";
        getStateModel().showResendButton = false;
        requestCode();
        // Pushes the cleared boxes at once, before the async code request answers.
        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // requestCode and sendAuthRequest both read the phone that this stores.
        getPhoneNumber();
        // If secondsToResend is still 0 here, the first tick makes it -1 and the countdown ends at
        // once, showing the resend button.
        startResendTimer();
    }

    public void sendRequest() {
        if (isAllNumbersFilled()) {
            sendAuthRequest();
        }
    }

    private void getPhoneNumber() {
        addToCompositeDisposable(authInteractor.getPhoneNumberSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetPhoneNumberSuccess, this::onError));
    }

    private void onGetPhoneNumberSuccess(String phone) {
        getStateModel().phone = phone;
        sendStateModel();
    }

    private void sendAuthRequest() {
        // The code is the four digits joined in order: "1", "2", "3", "4" gives "1234".
        addToCompositeDisposable(authInteractor
                .getAuthSingle(getStateModel().phone, String.format("%s%s%s%s",
                        getStateModel().firstNumber,
                        getStateModel().secondNumber,
                        getStateModel().thirdNumber,
                        getStateModel().fourthNumber))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuthSuccess, this::onAuthError));
    }

    private void checkHaveToShowWalkthrough() {
        addToCompositeDisposable(authInteractor
                .checkHaveToShowWalkthrough(EvtarexApplication.getInstance().getWalkthroughVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckShowWalkthroughSuccess, this::onCheckShowWalkthroughError));
    }

    /**
     * The Boolean result is ignored; any success moves on to the walkthrough check.
     */
    private void onAuthSuccess(Boolean aBoolean) {
        checkHaveToShowWalkthrough();
    }

    /**
     * The parameter hides the showWalkthrough field. The field is only set later, in onGetProfileSuccess.
     */
    private void onCheckShowWalkthroughSuccess(final Boolean showWalkthrough) {
        // Profile errors go to onCheckShowWalkthroughError, so a failed fetch still leads to
        // sections.
        addToCompositeDisposable(profileInteractor.getUserProfileFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clientModel -> {
                    onGetProfileSuccess(clientModel, showWalkthrough);
                }, this::onCheckShowWalkthroughError));
    }

    /**
     * Reached when the walkthrough check or the profile fetch fails; navigation to sections then
     * runs without a profile.
     */
    private void onCheckShowWalkthroughError(Throwable t) {
        onError(t);
        openSections();
    }

    /**
     * The digits are kept, so the view still shows the rejected code while authError signals the
     * failure.
     */
    private void onAuthError(Throwable throwable) {
        onError(throwable);
        getStateModel().authError.set(true);
        sendStateModel();
    }

    private void onGetProfileSuccess(ClientModel clientModel, Boolean showWalkthrough) {
        this.showWalkthrough = showWalkthrough;
        currentClientModel = clientModel;
        // The user id is sent to the view as a one-shot action before navigation starts.
        getStateModel().setUserId.set(currentClientModel.getChefId());
        sendStateModel();
        goNext();
    }

    private void goNext() {
        // Analytics is not waited on; navigation follows immediately.
        trackInputPassword();

        if (showWalkthrough) {
            openIntro();
        } else {
            openSections();
        }
    }

    private void openIntro() {
        IntroNavigationUnit navigationUnit = new IntroNavigationUnit();
        getNavigation().open(navigationUnit);
    }

    private void openSections() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        // The profile may not be loaded yet when this is reached from an error path
        if (currentClientModel != null) {
            // The sections screen gets the profile's editable-order flag.
            navigationUnit.setExtraNavigateOrdersFragmentFlag(currentClientModel.isHasEditableOrder());
        }
        getNavigation().open(navigationUnit);
    }

    private void requestCode() {
        addToCompositeDisposable(authInteractor.getRequestPinSingle(getStateModel().phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCodeRequestSuccess, this::onCodeRequestError));
    }


    /**
     * On success the countdown restarts from the server timeout: a timeOut of 60 gives 60 ticks.
     * On failure with a lock model, the forever flag and the dialog message are stored. A failure
     * without a lock model changes nothing, yet state is still sent.
     */
    private void onCodeRequestSuccess(@NonNull RequestPinResponse requestPinResponse) {
        if (requestPinResponse.getSuccess()) {
            getStateModel().showResendText = true;
            getStateModel().secondsToResend = requestPinResponse.getTimeOut();
            startResendTimer();
        } else {
            if (requestPinResponse.getLockAuthModel() != null) {
                getStateModel().isForeverLock = requestPinResponse
                        .getLockAuthModel().isForever();
                getStateModel().showLockDialogAction
                        .set(requestPinResponse.getLockAuthModel().getMessage());
            }
        }
        sendStateModel();
    }

    /**
     * Swaps the countdown text for the resend button so the user can request again at once.
     */
    private void onCodeRequestError(Throwable throwable) {
        getStateModel().showResendText = false;
        getStateModel().showResendButton = true;
        onError(throwable);
        sendStateModel();
    }

    /**
     * The guard keeps a second timer from running while one is active. This disposable is also
     * added to the composite one, so it ends with the presenter.
     */
    public void startResendTimer() {
        if (resendTimerDisposable == null || resendTimerDisposable.isDisposed()) {
            resendTimerDisposable = authInteractor.getResendTimerTickFlowable()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onResendTimerTickSuccess, this::onError);
            addToCompositeDisposable(resendTimerDisposable);
        }
    }

    /**
     * Each tick lowers the counter by one, e.g. 60 takes 60 ticks. At zero or below the timer is disposed,
     * so startResendTimer can subscribe again.
     */
    private void onResendTimerTickSuccess(Boolean aBoolean) {
        getStateModel().secondsToResend--;
        if (getStateModel().secondsToResend <= 0) {
            resendTimerDisposable.dispose();
            getStateModel().showResendText = false;
            getStateModel().showResendButton = true;
        }
        sendStateModel();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so boxes that were never set count as empty.
     */
    private boolean isAllNumbersEmpty() {
        return TextUtils.isEmpty(getStateModel().firstNumber)
                && TextUtils.isEmpty(getStateModel().secondNumber)
                && TextUtils.isEmpty(getStateModel().thirdNumber)
                && TextUtils.isEmpty(getStateModel().fourthNumber);
    }

    /**
     * Checks only that each box is non-empty; a box holding several characters still passes.
     */
    private boolean isAllNumbersFilled() {
        return !TextUtils.isEmpty(getStateModel().firstNumber)
                && !TextUtils.isEmpty(getStateModel().secondNumber)
                && !TextUtils.isEmpty(getStateModel().thirdNumber)
                && !TextUtils.isEmpty(getStateModel().fourthNumber);
    }

    private void trackInputPassword() {
        // Errors are routed to onError, and the completion result is not used.
        addToCompositeDisposable(analyticInteractor.trackInputPasswordEvent()
                .doOnError(this::onError)
                .subscribe());
    }
}
