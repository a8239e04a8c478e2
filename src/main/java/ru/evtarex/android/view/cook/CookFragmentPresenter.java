/*
 * Loads the cook screen's data into CookFragmentStateModel and pushes it to CookFragment with
 * sendStateModel after each change. A recipe stream sets recipes, availability and refreshing.
 * What's-new items open a dialog whose dismissal records the read revision. A positive
 * received-bonus count raises the bonus dialog. onPresenterCreated starts the recipe and
 * what's-new loads and runs again after connectivity returns; the bonus check runs on each resume.
 */
package ru.evtarex.android.view.cook;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.ClientRecipeModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.error.NoWhatsNewDataInStorage;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.BonusHistoryNavigationUnit;

public class CookFragmentPresenter extends BasePresenter<CookFragmentStateModel> {

    @Inject
    MenuInteractor menuInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    /**
     * Held apart from the composite so a reload can dispose the previous recipe stream before
     * subscribing again.
     */
    private Disposable recipesDisposable;

    public CookFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private void checkNotificationForBonusesReceived() {
        profileInteractor.checkNotificationForBonusesReceived()
                .subscribe(integer -> onBonusesReceived(integer), throwable -> onError(throwable));
    }

    private void getClientRecipes() {
        if (recipesDisposable != null)
            recipesDisposable.dispose();
        // observeOn with delayError true delivers lists emitted before an error; every list the
        // Flowable emits goes through onGetClientRecipesSuccess.
        recipesDisposable = menuInteractor.getRecipesFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(clientRecipeModels -> onGetClientRecipesSuccess(clientRecipeModels), err -> onGetClientRecipesError(err));
        addToCompositeDisposable(recipesDisposable);

    }

    private void notifyAboutBonuses() {
        profileInteractor.notifyAboutBonuses()
                .subscribe(model -> {
                }, e -> onError(e));
    }

    /**
     * Only a positive count acts: 0 leaves state untouched. The amount is stored before the flag,
     * so the view reads both together.
     */
    private void onBonusesReceived(int integer) {
        if (integer > 0) {
            getStateModel().bonusesAmount = integer;
            notifyAboutBonuses();
            getStateModel().showBonusesNotification.set(Boolean.TRUE);
            sendStateModel();
        }
    }

    /**
     * NoWhatsNewDataInStorage means nothing to show and is dropped.
     */
    private void onCheckWhatsNewError(Throwable throwable) {
        if (throwable instanceof NoWhatsNewDataInStorage)
            return;

        onError(throwable);
    }

    /**
     * Null or empty item lists open no dialog, which lets onDismissWhatsNewDialog read index 0.
     */
    private void onCheckWhatsNewSuccess(WhatsNewModel whatsNew) {
        if (whatsNew.getItems() == null || whatsNew.getItems().size() == 0)
            return;

        getStateModel().whatsNewModel = whatsNew;
        getStateModel().showWhatsNewDialog.set(true);
        sendStateModel();
    }

    /**
     * A failure leaves an already loaded list on screen; it switches to the empty screen only if
     * nothing was loaded.
     */
    private void onGetClientRecipesError(Throwable err) {
        if (getStateModel().recipes == null)
            getStateModel().recipesAvailableAction.set(false);

        getStateModel().refreshing.set(false);
        sendStateModel();
        onError(err);
    }

    private void onGetClientRecipesSuccess(List<ClientRecipeModel> clientRecipeModels) {
        getStateModel().recipes = clientRecipeModels;
        getStateModel().recipesAvailableAction.set(getStateModel().recipes != null && !getStateModel().recipes.isEmpty());
        getStateModel().refreshing.set(false);
        sendStateModel();
    }

    private void onNotifyReadSuccess(Boolean aBoolean) {

    }

    public void checkWhatsNew() {
        addToCompositeDisposable(subscriptionInteractor.checkWhatsNew(1, 1)
                .doOnSuccess(this::onCheckWhatsNewSuccess)
                .doOnError(this::onCheckWhatsNewError)
                .subscribe());
    }

    public void onDismissWhatsNewDialog() {
        // Needs whatsNewModel set with at least one item, as onCheckWhatsNewSuccess ensures.
        addToCompositeDisposable(subscriptionInteractor.notifyNewsRead(getStateModel().whatsNewModel.getItems().get(0).getRevision())
                .doOnSuccess(this::onNotifyReadSuccess)
                .doOnError(this::onError)
                .subscribe());
    }

    public void onMoreInformationAboutBonusesClicked() {
        BonusHistoryNavigationUnit bonusHistoryNavigationUnit = new BonusHistoryNavigationUnit();
        getNavigation().open(bonusHistoryNavigationUnit);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Results are posted to the main thread, so refreshing is set to true here before a
        // handler resets it to false.
        getClientRecipes();
        getStateModel().refreshing.set(true);
        sendStateModel();

        checkWhatsNew();
    }

    public void onRecipesEmpty() {
        getStateModel().recipesAvailableAction.set(false);
        sendStateModel();
    }

    public void onResume() {
        checkNotificationForBonusesReceived();
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        super.refreshDataAfterConnectionRestore();
        // Reruns the whole load; getClientRecipes disposes the old stream first, so reconnects
        // leave no parallel recipe subscriptions.
        onPresenterCreated();
    }
}
