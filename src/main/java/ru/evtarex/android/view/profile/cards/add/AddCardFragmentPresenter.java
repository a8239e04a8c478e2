/*
 * Drives an add-card form by sending each field edit through the card interactor to be formatted
 * off the main thread, writing the result into the shared state model with an entered flag, and
 * pushing the model to the view. On creation it loads the client; an email on record hides the
 * email field and marks it correct. Submitting validates the card through the interactor. On
 * success, a visible email is sent first, then the payment screen opens with the card data. A
 * successful payment result is reported back as a card added, and a failed one with a message
 * becomes an error; every subscription is tracked in the composite disposable.
 */
package ru.evtarex.android.view.profile.cards.add;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.throwable.PaymentErrorThrowable;
import ru.evtarex.android.data.throwable.RequestErrorThrowable;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AddCardNavigationUnit;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;

public class AddCardFragmentPresenter extends BasePresenter<AddCardFragmentStateModel> {

    /**
     * Set by the application component in the constructor, so it is in place before any handler
     * below can run.
     */
    @Inject
    CardInteractor cardInteractor;

    public AddCardFragmentPresenter() {
        // Every other method depends on cardInteractor, which is only assigned by this call.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Raises every replace action so the view rewrites all five inputs from the model after the
     * platform restores its own view state; this method does not call sendStateModel itself.
     */
    public void onViewStateRestored() {
        getStateModel().replaceExpDate.set(true);
        getStateModel().replaceCardNumber.set(true);
        getStateModel().replaceCardHolder.set(true);
        getStateModel().replaceCvv.set(true);
        getStateModel().replaceEmail.set(true);
    }


    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Loads the client once per presenter so the email field's visibility is known before the
        // user submits.
        getClientModel();
    }

    public void addCardClicked() {
        // Unlike tryToAddCard, this path calls the interactor without checking isAllFieldsEntered
        // first.
        checkCard();
    }

    public void closeClicked() {
        // Only the dialog is requested here; closing waits for closeConfirmedClicked.
        getStateModel().showCloseDialogAction.set(true);
        sendStateModel();
    }

    public void closeConfirmedClicked() {
        closeActivity();
    }

    public void tryToAddCard() {
        // Submits only when every field flag is set and the email is empty or correct; otherwise
        // the call does nothing.
        if (getStateModel().isAllFieldsEntered()) {
            checkCard();
        }
    }

    public void onCardholderNameChanged(String cardholderName) {
        // Formatting runs on the computation scheduler and the result arrives on the main thread,
        // where the success handler changes the state model; each field below follows the same
        // pattern.
        addToCompositeDisposable(cardInteractor.getFormatNameSingle(cardholderName)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatNameSuccess, this::onFormatNameError));
    }

    public void onCardNumberChanged(String cardNumber) {
        addToCompositeDisposable(cardInteractor.getFormatCardNumberSingle(cardNumber)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatCardNumberSuccess, this::onFormatCardNumberError));
    }

    public void onCardExpDateChanged(String expDate) {
        addToCompositeDisposable(cardInteractor.getFormatCardExpDateSingle(expDate)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatCardExpDateSuccess, this::onFormatCardExpDateError));
    }

    public void onCardCvvChanged(String cvv) {
        addToCompositeDisposable(cardInteractor.getFormatCardCvvSingle(cvv)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatCardCvvSuccess, this::onFormatCardCvvError));
    }

    public void onEmailChanged(String email) {
        addToCompositeDisposable(cardInteractor.getFormatEmailSingle(email)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFormatEmailSuccess, this::onFormatEmailError));
    }

    private void onFormatNameSuccess(String cardholderName) {
        getStateModel().cardholderName = cardholderName;
        // An empty formatted name clears the entered flag, which makes tryToAddCard do nothing.
        getStateModel().isCardholderNameEntered = !TextUtils.isEmpty(cardholderName);
        sendStateModel();
    }

    private void onFormatNameError(Throwable e) {
        onError(e);
    }

    private void onFormatCardNumberSuccess(String cardNumber) {
        getStateModel().cardNumber = cardNumber;
        // Card number and expiry date raise a replace action so the view rewrites its input with
        // the formatted text; the name and CVV handlers only update the model.
        getStateModel().replaceCardNumber.set(true);
        getStateModel().isCardEntered = !TextUtils.isEmpty(cardNumber);
        sendStateModel();
    }

    private void onFormatCardNumberError(Throwable e) {
        onError(e);
    }

    private void onFormatCardExpDateSuccess(String expDate) {
        getStateModel().expDate = expDate;
        getStateModel().replaceExpDate.set(true);
        getStateModel().isExpDateEntered = !TextUtils.isEmpty(expDate);
        sendStateModel();
    }

    private void onFormatCardExpDateError(Throwable e) {
        onError(e);
    }

    private void onFormatCardCvvSuccess(String cvv) {
        getStateModel().cvv = cvv;
        // Same rule as the name: an empty value counts as not entered.
        getStateModel().isCvvEntered = !TextUtils.isEmpty(cvv);
        sendStateModel();
    }

    private void onFormatCardCvvError(Throwable e) {
        onError(e);
    }

    private void onFormatEmailSuccess(String email) {
        // The formatted email is checked before it is stored, so the model's email changes only
        // after both steps succeed.
        addToCompositeDisposable(cardInteractor.checkEmail(email)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isEmailCorrect -> onEmailCheckSuccess(email, isEmailCorrect), this::onEmailCheckError));
    }

    private void onFormatEmailError(Throwable e) {
        onError(e);
    }

    private void onEmailCheckSuccess(String email, boolean isEmailCorrect) {
        getStateModel().email = email;
        // An incorrect email is still stored; isAllFieldsEntered then fails unless the email is
        // empty.
        getStateModel().isEmailCorrect = isEmailCorrect;
        sendStateModel();
    }

    private void onEmailCheckError(Throwable e) {
        onError(e);
    }

    private void checkCard() {
        // Model values may still be null if a field was never edited; the view's resources are
        // passed along, so the view must be attached when this runs.
        addToCompositeDisposable(cardInteractor.addCard(getStateModel().cardNumber, getStateModel().expDate,
                getStateModel().cvv,
                getView().getContext().getResources())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckCardSuccess, this::onCheckCardError));
    }

    /**
     * The Boolean value is not inspected; any successful emission moves on.
     */
    private void onCheckCardSuccess(Boolean isGood) {
        // A visible email field means the entered email is sent before payment opens; a hidden
        // field means the client's email is already on record.
        if (!getStateModel().hideEmail) {
            sendEmail();
        } else {
            openPaymentActivity();
        }
    }

    private void onCheckCardError(Throwable e) {
        onError(e);
    }

    private void openPaymentActivity() {
        // Card holder, number, expiry, CVV and the default flag go to the payment screen; the
        // email is not included.
        PaymentNavigationUnit paymentNavigation = new PaymentNavigationUnit();
        paymentNavigation.setCardHolder(getStateModel().cardholderName);
        paymentNavigation.setCardNumber(getStateModel().cardNumber);
        paymentNavigation.setExpDate(getStateModel().expDate);
        paymentNavigation.setCvv(getStateModel().cvv);
        paymentNavigation.setDefault(getStateModel().isDefault);
        getNavigation().open(paymentNavigation);
    }

    private void getClientModel() {
        addToCompositeDisposable(
                cardInteractor.getClient()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribe(this::onGetClientSuccess, this::onGetClientError)
        );
    }

    private void onGetClientSuccess(ClientModel clientModel) {
        // A null client or a blank email shows the field and marks the email incorrect, which only
        // blocks isAllFieldsEntered once the user types something.
        if (clientModel != null && !TextUtils.isEmpty(clientModel.getEmail())) {
            getStateModel().hideEmail = true;
            getStateModel().isEmailCorrect = true;
            // The client's email stays in the model even though the field is hidden.
            getStateModel().email = clientModel.getEmail();
        } else {
            getStateModel().hideEmail = false;
            getStateModel().isEmailCorrect = false;
        }
        sendStateModel();
    }

    private void onGetClientError(Throwable throwable) {
        onError(throwable);
    }

    private void sendEmail() {
        addToCompositeDisposable(
                cardInteractor.sendEmail(getStateModel().email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSendEmailSuccess, this::onSendEmailError)
        );
    }

    private void onSendEmailSuccess(ClientModel clientModel) {
        openPaymentActivity();
    }

    private void onSendEmailError(Throwable throwable) {
        // General error handling runs first; a request error also puts the server's message on the
        // email field.
        onError(throwable);
        if (throwable instanceof RequestErrorThrowable) {
            getStateModel().setEmailError.set(((RequestErrorThrowable) throwable).getServerMessage());
            sendStateModel();
        }
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Base handling runs for every result before the request code is filtered.
        super.onResult(requestCode, resultCode, data);
        // 115 is the request code of the payment screen
        if (requestCode == 115) {
            onPaymentResult(requestCode, resultCode, data);
        }
    }

    private void onPaymentResult(int requestCode, int resultCode, Intent data) {
        // A result other than OK is ignored with no message.
        if (resultCode == Activity.RESULT_OK) {
            PaymentNavigationUnit.PaymentData paymentNavigation = getNavigation().getResult(new PaymentNavigationUnit(), requestCode, resultCode, data);

            // Success reports the card as added to the screen that opened this one; a failure with
            // no error message is dropped silently.
            if (paymentNavigation.isSuccessful()) {
                AddCardNavigationUnit addCardNavigation = new AddCardNavigationUnit();
                addCardNavigation.setCardAdded(true);
                getNavigation().setResult(addCardNavigation);
            } else if (!TextUtils.isEmpty(paymentNavigation.getErrorMessage())) {
                onError(new PaymentErrorThrowable(paymentNavigation.getErrorMessage()));
            }
        }
    }
}
