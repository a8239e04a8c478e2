/*
 * Holds the non-cash checkout logic: it loads the cached profile email on creation, filters
 * incoming cards to plain bank cards, looks up the default card position and validates the email
 * on request. Each interactor call runs on the io scheduler and reports back on the main thread.
 * There the handlers write into the state model and call sendStateModel so the fragment can
 * render. The chosen card id and the new-card flag are saved through OrderInteractor as the
 * selection changes.
 */
package ru.evtarex.android.view.checkout.card.noncash;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.domain.models.CreditCardModelType;
import ru.evtarex.android.view.mvp.BasePresenter;

public class NonCashFragmentPresenter extends BasePresenter<NonCashFragmentStateModel> {

    @Inject
    OrderInteractor orderInteractor;
    @Inject
    ProfileInteractor profileInteractor;
    @Inject
    CardInteractor cardInteractor;

    /**
     * Injects its own interactor fields through the application component, so they are set before
     * onPresenterCreated uses them.
     */
    public NonCashFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getEmail();
    }

    private void getDefaultCardPosition() {
        addToCompositeDisposable(orderInteractor.getDefaultCardPosition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(this::onGetDefaultCardPositionSuccess).doOnError(this::onGetDefaultCardPositionError).subscribe());
    }

    private void getEmail() {
        addToCompositeDisposable(profileInteractor.getUserProfileFromCache().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(this::onGotClient).doOnError(this::onError).subscribe());
    }

    private void saveNewCard() {
        addToCompositeDisposable(orderInteractor.saveIsNewCard(true).subscribeOn(Schedulers.io()).observeOn((AndroidSchedulers.mainThread())).doOnError(this::onError).subscribe());
    }

    /**
     * A null or empty email skips the server check and lets checkout proceed at once; otherwise
     * the answer arrives in onValidateEmailSuccess or onValidateEmailError.
     */
    public void validateEmail() {
        if (getStateModel().email == null || getStateModel().email.isEmpty()) {
            getStateModel().proceedCheckout.set(true);
            sendStateModel();
            return;
        }
        addToCompositeDisposable(orderInteractor.validateEmail(getStateModel().email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(this::onValidateEmailSuccess).doOnError(this::onValidateEmailError).subscribe());
    }

    void onCardSelected(int position) {
        getStateModel().selectedCardPosition = position;
        saveCardId();
        sendStateModel();
    }

    /**
     * Keeps only entries whose type maps to CARD and resets the selection to 0, but sends no state
     * itself: the fragment sees the new list only after the default-position lookup finishes.
     * Either its success or its error handler sets replaceCards.
     */
    public void onGetClientCardsSuccess(List<CreditCardModelNew> items) {
        List<CreditCardModelNew> filteredList = new ArrayList<>();
        for(CreditCardModelNew cardItem : items) {
            if (CreditCardModelType.Companion.toType(cardItem.getType()) == CreditCardModelType.CARD) {
                filteredList.add(cardItem);
            }
        }
        getStateModel().cards = filteredList;
        getStateModel().selectedCardPosition = 0;
        getDefaultCardPosition();
    }

    private void onGetClientCardsError(Throwable error) {
        getStateModel().notifyRefreshing.set(false);
        onError(error);
    }

    /**
     * Saves the new-card flag along with a card id; if position is past the end of cards, that id
     * is the empty string.
     */
    void onNewCard(int position) {
        getStateModel().selectedCardPosition = position;
        saveNewCard();
        saveCardId();
        sendStateModel();
    }

    private void saveCardId() {
        // Example: with 2 cards, position 1 saves the second card's id, and position 2 saves an
        // empty string.
        String cardId = (getStateModel().cards != null && getStateModel().cards.size() > getStateModel().selectedCardPosition) ? getStateModel().cards.get(getStateModel().selectedCardPosition).getId() : "";
        addToCompositeDisposable(orderInteractor.saveBankCardId(cardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::onError).subscribe());
    }

    void onEmailChanged(String email) {
        getStateModel().email = email;
        getStateModel().showEmailNotValid.set(false);
        sendStateModel();
    }

    /**
     * The fragment answers by telling the parent's presenter whether the current selection is the
     * add-card slot.
     */
    public void isAddCardPosition() {
        getStateModel().isAddCardPosition.set(true);
        sendStateModel();
    }

    private void onGetDefaultCardPositionSuccess(Integer position) {
        getStateModel().replaceCards.set(true);
        getStateModel().selectedCardPosition = position;
        getStateModel().notifyRefreshing.set(false);
        saveCardId();
        sendStateModel();
    }

    /**
     * On failure the position reset to 0 in onGetClientCardsSuccess stays, and the id at that
     * position is saved.
     */
    private void onGetDefaultCardPositionError(Throwable error) {
        onError(error);
        getStateModel().replaceCards.set(true);
        getStateModel().notifyRefreshing.set(false);
        saveCardId();
        sendStateModel();
    }

    public void onGotClient(@NonNull ClientModel clientModel) {
        getStateModel().setEmail.set(clientModel.getEmail());
        sendStateModel();
    }

    /**
     * False shows the not-valid error instead of proceeding; a failed request is handled the same
     * way in onValidateEmailError.
     */
    private void onValidateEmailSuccess(boolean success) {
        if (success) {
            getStateModel().proceedCheckout.set(true);
        } else {
            getStateModel().showEmailNotValid.set(true);
        }
        sendStateModel();
    }

    private void onValidateEmailError(Throwable error) {
        onError(error);
        getStateModel().showEmailNotValid.set(true);
        sendStateModel();
    }
}
