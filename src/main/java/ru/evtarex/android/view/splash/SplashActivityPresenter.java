/*
 * Runs the splash-screen flow: it raises flags on the shared SplashActivityStateModel and pushes
 * them to the view with sendStateModel, then acts on results the view reports back. On creation
 * and after a connection restore it asks for permissions; checkForForceUpdate stores the update
 * check result, and continueAfterUpdateCheck starts local cleanup, sync, the cooks download and
 * the login check. A positive login check opens auth and tracks first launch; a negative one asks
 * the view to check the timer and loads cashback levels into the AppStateHolder singleton.
 * onCheckTimerBoundSuccess then opens either a recipe or the sections screen. The navigateToRecipe
 * flag makes sure recipe navigation happens at most once per presenter.
 */
package ru.evtarex.android.view.splash;

import pricing.AppStateHolder;

import android.annotation.SuppressLint;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CooksInfoInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.models.CashbackLvlModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.DynamicCashbackModel;
import ru.evtarex.android.domain.models.ForceUpdateModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.navigation.RecipeNavigationUnit;
import ru.evtarex.android.view.sync.SyncPresenter;

@SuppressLint("CheckResult")
public class SplashActivityPresenter extends SyncPresenter<SplashActivityStateModel> {

    @Inject
    AuthInteractor authInteractor;
    @Inject
    MenuInteractor menuInteractor;
    @Inject
    ProfileInteractor profileInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;
    @Inject
    SettingsInteractor settingsInteractor;
    @Inject
    CooksInfoInteractor cooksInfoInteractor;

    // Если true, то переход на рецепт для блюда уже выполнен
    boolean navigateToRecipe = false;

    /**
     * Injects the fields through the application component, so every interactor is still null
     * until this line returns.
     */
    public SplashActivityPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Raises checkTimerAction and pushes it to the view; the timer result comes back through
     * onCheckTimerBoundSuccess.
     */
    private void checkTimerBound() {
        getStateModel().checkTimerAction.set(true);

        sendStateModel();
    }

    /**
     * The login check runs on the io scheduler and its result arrives on the main thread, so the
     * state model is only changed there; on error onError runs and neither branch of
     * onCheckUserLoggedSuccess is taken.
     */
    private void checkUserLogged() {
        addToCompositeDisposable(authInteractor.checkUserLoggedSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onCheckUserLoggedSuccess)
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * No scheduler is set here, so the delete runs wherever the interactor's stream does; failures
     * go to onError.
     */
    private void deleteAllFromDishesLinesDao() {
        addToCompositeDisposable(menuInteractor.deleteAllFromDishesLinesDao()
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * Starts the cooks download with no callbacks; only the disposable is kept, so it can be
     * disposed with the others.
     */
    private void downloadCooksInfo() {
        addToCompositeDisposable(cooksInfoInteractor.downloadCooksInfo()
                .subscribe());
    }

    /**
     * A non-null list in AppStateHolder, even an empty one, counts as cached and skips the
     * network. Otherwise the fetched list is cached first and then passed on, so
     * getDynamicCashback always gets the same list that was stored.
     */
    private void getCashbackLvl() {
        List<CashbackLvlModel> items = AppStateHolder.INSTANCE.getCashbackItems();
        if (items == null) {
            addToCompositeDisposable(profileInteractor.getCashBackLvl()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(result -> {
                        AppStateHolder.INSTANCE.setCashbackItems(result);
                        getDynamicCashback(result);
                    })
                    .doOnError(this::onError)
                    .subscribe());
        } else {
            getDynamicCashback(items);
        }
    }

    /**
     * Same caching rule for the dynamic model, after which both values go to updateCashbackLevel.
     * For example, with the list cached and the dynamic model null there is one request; with both
     * cached there are none.
     */
    private void getDynamicCashback(List<CashbackLvlModel> items) {
        AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
        DynamicCashbackModel result = appStateHolder.getDynamicCashback();
        if (result == null) {
            addToCompositeDisposable(profileInteractor.getDynamicCashback()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(model -> {
                        appStateHolder.setDynamicCashback(model);
                        appStateHolder.updateCashbackLevel(items, model);
                    })
                    .doOnError(this::onError)
                    .subscribe());
        } else {
            appStateHolder.updateCashbackLevel(items, result);
        }
    }

    /**
     * true leads to the auth screen plus first-launch tracking; false starts the timer check and
     * cashback loading. The final send makes sure the auth action reaches the view too.
     */
    private void onCheckUserLoggedSuccess(Boolean isLogged) {
        if (isLogged) {
            getStateModel().openAuthActivityAction.set(true);
            trackFirstLaunch();
        } else {
            checkTimerBound();
            getCashbackLvl();
        }
        sendStateModel();
    }

    /**
     * A failed profile load still opens the sections screen, without the orders screen, before
     * reporting the error.
     */
    private void onGetProfileError(Throwable th) {
        openSectionsActivity(false);
        onError(th);
    }

    /**
     * The profile's editable-order flag decides whether sections opens on the orders screen.
     */
    private void onGetUserProfileSuccess(ClientModel profileModel) {
        openSectionsActivity(profileModel.isHasEditableOrder());
    }

    /**
     * Rearms the refresh flags in AppStateHolder before the network profile load, whose outcome
     * always ends in openSectionsActivity.
     */
    private void onHasNotBoundTimer() {
        AppStateHolder.INSTANCE.rearmRefreshFlags();
        addToCompositeDisposable(profileInteractor.getUserProfileFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetUserProfileSuccess, this::onGetProfileError));
    }

    /**
     * The flag is written before the action is raised so the view reads the right value when it
     * handles the action.
     */
    private void openSectionsActivity(boolean openOrdersScreen) {
        getStateModel().openOrdersScreen = openOrdersScreen;
        getStateModel().openSectionsActivityAction.set(true);

        sendStateModel();
    }

    /**
     * The model is stored before checkUpdateAction is raised so the view can read it when it
     * reacts.
     */
    private void setForceModelUpdate(ForceUpdateModel forceUpdateModel) {
        getStateModel().forceUpdateModel = forceUpdateModel;
        getStateModel().checkUpdateAction.set(true);

        sendStateModel();
    }

    private void trackFirstLaunch() {
        addToCompositeDisposable(analyticInteractor.trackFirstLaunchEvent()
                .doOnError(this::onError)
                .subscribe());
    }

    public void checkForForceUpdate() {
        addToCompositeDisposable(authInteractor.forceUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::setForceModelUpdate)
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * No step is chained to another's result; each starts its own subscription, and only
     * checkUserLogged leads on to navigation.
     */
    public void continueAfterUpdateCheck() {
        deleteAllFromDishesLinesDao();
        updateClosestDeliveryDate();
        sync();
        downloadCooksInfo();
        checkUserLogged();
    }

    /**
     * Called with the timer check result; true may open a recipe, false reloads the profile.
     */
    void onCheckTimerBoundSuccess(boolean isBound) {
        if (isBound) {
            onHasBoundTimer();
        } else {
            onHasNotBoundTimer();
        }
    }

    /**
     * Returns at once if a recipe was already opened. With no dish it opens sections; otherwise
     * the stored step is shifted by one, e.g. step 2 opens recipe step 3, and a null step leaves
     * the unit's default. The activity is closed after navigating.
     */
    void onHasBoundTimer() {
        if (navigateToRecipe) {
            return;
        }
        if (getStateModel().dish == null) {
            openSectionsActivity(false);
        } else {
            navigateToRecipe = true;
            DisplayDishModel dish = getStateModel().dish;
            RecipeNavigationUnit unit = new RecipeNavigationUnit();
            unit.setDish(dish);
            if (getStateModel().step != null) {
                unit.setRecipeStep(getStateModel().step + 1);
            }
            getNavigation().open(unit);
            closeActivity();
        }
    }

    /**
     * Opens a recipe from an intent carrying extra_dish, unless one was already opened. A missing
     * extra_recipe_step reads as 0, which opens step 1. The flag is set first so a later
     * onHasBoundTimer does nothing.
     */
    void onNewIntent(Intent intent) {
        if (intent.hasExtra("extra_dish") && !navigateToRecipe) {
            navigateToRecipe = true;
            DisplayDishModel dish = (DisplayDishModel) intent.getSerializableExtra("extra_dish");
            int step = intent.getIntExtra("extra_recipe_step", 0);

            RecipeNavigationUnit unit = new RecipeNavigationUnit();
            unit.setDish(dish);
            unit.setRecipeStep(step + 1);
            getNavigation().open(unit);
            closeActivity();
        }
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Raises the permission request as the first step of the flow.
        getStateModel().requestPermission.set(true);
        sendStateModel();
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        // Raises the same permission request as on creation once the connection is back.
        getStateModel().requestPermission.set(true);
        sendStateModel();
    }
}
