/*
 * Drives the cash step of card checkout. On creation it loads the cached profile's email and the
 * list of exchange values, then handles the fragment's spinner and email events and validateEmail.
 * Each async call runs off the main thread, returns on the main thread and is added to the
 * composite disposable. Results are written as fields or Actions on the shared state model, and
 * sendStateModel pushes that model to the view.
 */
package ru.evtarex.android.view.checkout.card.cash;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class CashFragmentPresenter extends BasePresenter<CashFragmentStateModel> {

    @Inject
    OrderInteractor interactor;

    @Inject
    ProfileInteractor profileInteractor;

    public CashFragmentPresenter() {
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    /**
     * Results are handled in doOnSuccess and doOnError. The subscribe callbacks are empty but
     * still supply an error consumer, so RxJava does not treat a failure as unhandled.
     */
    private void getEmail() {
        addToCompositeDisposable(
                profileInteractor.getUserProfileFromCache()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::onGotClient)
                        .doOnError(this::onError)
                        .subscribe(client -> { }, error -> { })
        );
    }

    /**
     * The list stays in the state model because onCashSelected later indexes into it by spinner
     * position.
     */
    private void onGetExchange(List<String> list) {
        getStateModel().exchange = list;

        getStateModel().setExchange.set(true);

        sendStateModel();
    }

    private void onSaveExchangeError(Throwable error) {
        onError(error);
    }

    private void onSaveExchangeSuccess(boolean isSuccess) {

    }

    /**
     * After the general error handling, a failed validation call is also shown to the user as an
     * invalid email.
     */
    private void onValidateEmailError(Throwable error) {
        onError(error);

        getStateModel().showEmailNotValid.set(true);

        sendStateModel();
    }

    private void onValidateEmailSuccess(boolean isEmailValid) {
        if(isEmailValid) {
            getStateModel().proceedCheckout.set(true);
        } else {
            getStateModel().showEmailNotValid.set(true);
        }

        sendStateModel();
    }

    public void onCashSelected(int pos) {
        // spinner position 0 has no exchange value
        getStateModel().selectedPrice = pos - 1;

        // Position 3 gives selectedPrice 2 and saves exchange.get(2). Position 0 gives -1, so
        // nothing is saved, but selectedPrice still records -1.
        if (getStateModel().selectedPrice >= 0) {
            onExchangeChanged(getStateModel().exchange.get(getStateModel().selectedPrice));
        }
    }

    /**
     * Each edit stores the text and clears any shown error, so the message goes away as soon as
     * the user starts correcting it.
     */
    public void onEmailChanged(String email) {
        getStateModel().email = email;
        getStateModel().showEmailNotValid.set(false);
        sendStateModel();
    }

    public void onExchangeChanged(String exchange) {
        // Null or empty values are skipped, and only non-empty entries are saved through
        // OrderInteractor.
        if (TextUtils.isEmpty(exchange)) {
            return;
        }

        addToCompositeDisposable(
                interactor
                        .saveExchangeFrom(exchange)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onSaveExchangeSuccess,
                                this::onSaveExchangeError
                        )
        );
    }

    public void onGotClient(ClientModel clientModel) {
        getStateModel().setEmail.set(clientModel.getEmail());

        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        getEmail();

        addToCompositeDisposable(
                interactor
                        .getExchange()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onGetExchange,
                                this::onError
                        )
        );
    }

    public void validateEmail() {
        // The email is optional here: a null or empty one proceeds without calling the validator.
        // Otherwise onValidateEmailSuccess either proceeds or flags the field.
        if (getStateModel().email == null || getStateModel().email.isEmpty()) {
            getStateModel().proceedCheckout.set(true);
            sendStateModel();
            return;
        }

        addToCompositeDisposable(
                interactor
                        .validateEmail(getStateModel().email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onValidateEmailSuccess,
                                this::onValidateEmailError
                        )
        );
    }
}
