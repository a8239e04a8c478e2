/*
 * Drives the SBP screen's state. On creation it loads the cached profile email; when the fragment
 * hands it the client's cards, it keeps only the SBP ones, looks up the default position and saves
 * the selected card's id. Each interactor call runs on the io scheduler and delivers its result on
 * the main thread, where handlers write fields or set actions on the state model and then call
 * sendStateModel so the fragment renders them. Email edits are stored for validateEmail, whose
 * outcome sets either proceedCheckout or showEmailNotValid.
 */
package ru.evtarex.android.view.checkout.card.sbp;

import pricing.AppStateHolder;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.domain.models.CreditCardModelType;
import ru.evtarex.android.view.mvp.BasePresenter;

public class SBPFragmentPresenter extends BasePresenter<SBPFragmentStateModel> {

    @Inject
    OrderInteractor orderInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    CardInteractor cardInteractor;

    public SBPFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Prefills the email field from the cached profile as soon as the presenter exists.
        getEmail();
    }

    private void getEmail() {
        addToCompositeDisposable(
                profileInteractor.getUserProfileFromCache()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::onGotClient)
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    public void onGotClient(@NonNull ClientModel clientModel) {
        // Uses the setEmail action rather than the email field. The stored email is set afterwards
        // through onEmailChanged, when the fragment's TextWatcher sees the new non-empty text.
        getStateModel().setEmail.set(clientModel.getEmail());
        sendStateModel();
    }

    public void onGetClientCardsSuccess(List<CreditCardModelNew> creditCardModels) {
        List<CreditCardModelNew> sbpCards = new ArrayList<>();
        // Keeps cards whose type string equals the SBP constant's name; Objects.equals makes a
        // null type simply not match. For types SBP, other, SBP, two cards are kept, in their
        // original order.
        for(CreditCardModelNew card: creditCardModels) {
            if (Objects.equals(card.getType(), CreditCardModelType.SBP.name())) {
                sbpCards.add(card);
            }
        }

        getStateModel().cards = sbpCards;
        // Reset to the first card before the async lookup, so if the lookup fails, saveCardId
        // still uses index 0.
        getStateModel().selectedCardPosition = 0;

        getDefaultCardPosition();
    }

    private void getDefaultCardPosition() {
        addToCompositeDisposable(
                orderInteractor.getDefaultCardPosition()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::onGetDefaultCardPositionSuccess)
                        .doOnError(this::onGetDefaultCardPositionError)
                        .subscribe()
        );
    }

    /**
     * On failure the new list is still shown and refreshing stops, with the selection left at 0.
     */
    private void onGetDefaultCardPositionError(Throwable e) {
        onError(e);
        getStateModel().replaceCards.set(true);
        getStateModel().notifyRefreshing.set(false);
        saveCardId();
        sendStateModel();
    }

    private void onGetDefaultCardPositionSuccess(Integer position) {
        getStateModel().replaceCards.set(true);
        // The returned position is not range-checked here. saveCardId sends an empty id and
        // setCardPosition skips the selection when the position is past the filtered list.
        getStateModel().selectedCardPosition = position;
        getStateModel().notifyRefreshing.set(false);
        saveCardId();
        sendStateModel();
    }

    void onNewCard(int position) {
        getStateModel().selectedCardPosition = position;
        // Records that a new card is wanted, then saves the id at this position. The two saves are
        // separate subscriptions with no fixed completion order.
        saveNewCard();
        saveCardId();
        sendStateModel();
    }

    void onCardSelected(int position) {
        getStateModel().selectedCardPosition = position;
        saveCardId();
        sendStateModel();
    }

    void onEmailChanged(String newEmail) {
        getStateModel().email = newEmail;
        // Any edit clears a shown not-valid error until the next validation.
        getStateModel().showEmailNotValid.set(false);
        sendStateModel();
    }

    public void isAddCardPosition() {
        getStateModel().isAddCardPosition.set(true);
        sendStateModel();
    }

    private void saveCardId() {
        // An empty id is sent when there is no list or the position is past its end; for example,
        // with 2 cards, position 2 sends an empty id.
        String cardId = getStateModel().cards == null || getStateModel().cards.size() <= getStateModel().selectedCardPosition
                ? ""
                : getStateModel().cards.get(getStateModel().selectedCardPosition).getId();

        addToCompositeDisposable(
                orderInteractor
                        .saveBankCardId(cardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(b -> {
                            AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
                            // The pay-by-SBP-after-link flag is one-shot. It is cleared here, so only the first
                            // successful save triggers payBySbpAfterLink.
                            if(appStateHolder.isPayBySbpAfterLinkPending()) {
                                appStateHolder.setPayBySbpAfterLinkPending(false);
                                getStateModel().payBySbpAfterLink.set(true);
                                sendStateModel();
                            }
                        })
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    private void saveNewCard() {
        // Errors are passed to onError; success needs no state change.
        addToCompositeDisposable(
                orderInteractor
                        .saveIsNewCard(true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    public void validateEmail() {
        // A null or empty email skips server validation and proceeds straight to checkout.
        if (getStateModel().email != null && !getStateModel().email.isEmpty()) {
            addToCompositeDisposable(
                    orderInteractor
                            .validateEmail(getStateModel().email)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(this::onValidateEmailSuccess)
                            .doOnError(this::onValidateEmailError)
                            .subscribe()
            );
        } else {
            getStateModel().proceedCheckout.set(true);
            sendStateModel();
        }
    }

    private void onValidateEmailSuccess(boolean state) {
        (state ? getStateModel().proceedCheckout : getStateModel().showEmailNotValid).set(true);
        sendStateModel();
    }

    private void onValidateEmailError(Throwable e) {
        onError(e);
        // A failed request is treated like an invalid email, so checkout does not proceed.
        getStateModel().showEmailNotValid.set(true);
        sendStateModel();
    }
}
