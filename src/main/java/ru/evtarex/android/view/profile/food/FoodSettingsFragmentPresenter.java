/*
 * Loads the client's food components for the food settings screen and reports progress and results
 * through the shared state model. onResume shows the progress flag and requests components from
 * the network. A network failure starts a read from the cache and reports the error. A success
 * from either source stores the list, marks the rows for replacement and hides progress. A cache
 * failure hides progress and reports that error.
 */
package ru.evtarex.android.view.profile.food;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.IngredientListNavigationUnit;

public class FoodSettingsFragmentPresenter extends BasePresenter<FoodSettingsFragmentStateModel> {

    @Inject
    ProfileInteractor profileInteractor;

    public FoodSettingsFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public void onResume() {
        // Progress stays shown through a network failure and stays up until the cache read also
        // finishes.
        showProgressBar(true);
        profileInteractor.getClientComponentsFromNetwork()
                .subscribe(
                        this::onGetComponentsSuccess,
                        this::onGetComponentsError
                );
    }

    public void openIngredientActivity() {
        IngredientListNavigationUnit unit = new IngredientListNavigationUnit();
        getNavigation().open(unit);
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        // Restoring the connection reruns the full load, including the progress flag and the cache
        // fallback.
        onResume();
    }

    private void getComponentsFromCache() {
        profileInteractor.getClientComponentsFromCache()
                .subscribe(
                        this::onGetComponentsSuccess,
                        this::onGetComponentsFromCacheError
                );
    }

    private void onGetComponentsError(Throwable error) {
        // The cache read is started before the error is reported, and progress is left on until
        // the cache success or error handler clears it.
        getComponentsFromCache();
        onError(error);
    }

    private void onGetComponentsFromCacheError(Throwable error) {
        showProgressBar(false);
        onError(error);
    }

    private void onGetComponentsSuccess(List<ClientComponentModel> componentsList) {
        // The list and the replace flag are set before showProgressBar(false), so the state that
        // call sends already carries them; the sendStateModel after it sends the same state again.
        getStateModel().componentsList = componentsList;
        getStateModel().replaceAdapterItems.set(true);
        showProgressBar(false);
        sendStateModel();
    }

    private void showProgressBar(boolean show) {
        getStateModel().showProgressbar.set(show);
        sendStateModel();
    }

}
