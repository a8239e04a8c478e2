/*
 * Presenter for the phone-entry screen. Each text change is formatted on the computation
 * scheduler, and the result updates the stored number and the displayed text, and enables Next
 * only at exactly 16 characters. Next, or Done with a 16-character number, sends the stored number
 * for a PIN request on the io scheduler while progress is shown. The response either arms a lock
 * dialog or asks the fragment to pass the resend timeout to its parent and records an analytics
 * event. Format and PIN results are observed on the main thread, and every subscription goes into
 * the composite disposable.
 */
package ru.evtarex.android.view.auth.phone;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.response.RequestPinResponse;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AgreementNavigationUnit;

public class PhoneFragmentPresenter extends BasePresenter<PhoneFragmentStateModel> {

    @Inject
    AnalyticInteractor analyticInteractor;
    @Inject
    AuthInteractor authInteractor;

    /**
     * Injecting in the constructor means both interactors are set before any other method can use
     * them.
     */
    public PhoneFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /* ACTIONS */
    private void onCodeRequestError(Throwable error) {
        onError(error);
        // Progress is cleared on failure too, or the spinner would stay up after an error.
        getStateModel().showProgress = false;
        sendStateModel();
    }

    private void onCodeRequestSuccess(@NonNull RequestPinResponse response) {
        getStateModel().showProgress = false;
        
        // A lock model takes priority. Neither the parent notification nor tracking happens, and
        // isForeverLock is set before the action so the fragment reads both in the same emission.
        if (response.getLockAuthModel() != null) {
            getStateModel().isForeverLock = response.getLockAuthModel().isForever();
            getStateModel().showLockDialogAction.set(response.getLockAuthModel().getMessage());
        } else {
            getStateModel().notifyPhoneEntered = true;
            getStateModel().secondsToResend = response.getTimeOut();
            trackInputPhone();
        }

        sendStateModel();
    }

    private void onFormatPhoneError(Throwable error) {
        onError(error);
    }

    private void onFormatPhoneSuccess(String formatted) {
        // Keeps the number as it was before this result.
        getStateModel().previousNumber = getStateModel().phoneNumber;
        getStateModel().phoneNumber = formatted;
        getStateModel().changePhoneText.set(formatted);
        // Exactly 16 characters enables Next; for example a 15-character result disables it, and
        // so does a 17-character one.
        getStateModel().isNextButtonEnabled = formatted.length() == 16;
        sendStateModel();
    }

    /* ANALYTIC */
    private void trackInputPhone() {
        // The event is sent and its result is ignored. Errors go to onError, and nothing is
        // observed on the main thread.
        addToCompositeDisposable(analyticInteractor.trackInputPhoneEvent()
                .doOnError(this::onError)
                .subscribe());
    }

    /* INTERFACE */
    public void onAgreementClicked() {
        AgreementNavigationUnit unit = new AgreementNavigationUnit();
        getNavigation().open(unit);
    }

    public void onNextButtonClicked() {
        // The request sends the last formatted phoneNumber, not the raw field text, so a format
        // result still in flight is not included.
        addToCompositeDisposable(authInteractor.getRequestPinSingle(getStateModel().phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCodeRequestSuccess, this::onCodeRequestError));
        // Progress is raised right after subscribing. The result handlers run later through the
        // main-thread scheduler and clear it again.
        getStateModel().showProgress = true;
        sendStateModel();
    }

    public void onPhoneDoneClicked() {
        // This uses the same 16-character rule as the Next button, so Done cannot send a number
        // the button would refuse.
        if (getStateModel().phoneNumber.length() == 16) {
            onNextButtonClicked();
        }
    }

    public void onPhoneEnteredNotified() {
        getStateModel().notifyPhoneEntered = false;
    }

    public void onPhoneNumberChanged(String number) {
        addToCompositeDisposable(authInteractor.getFormatNumberSingle(number)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatPhoneSuccess, this::onFormatPhoneError));
    }

    /* LIFECYCLE */
    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // On first creation this pushes the default "+7" into the field. On a retained state model
        // it restores the last formatted number.
        getStateModel().changePhoneText.set(getStateModel().phoneNumber);
        sendStateModel();
    }
}
