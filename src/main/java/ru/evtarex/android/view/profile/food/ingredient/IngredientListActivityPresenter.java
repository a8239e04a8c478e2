/*
 * Drives the ingredient list screen by writing to the shared state model and calling
 * sendStateModel to push it to the view. On creation it shows loading and fetches the client list
 * from the network, falling back to the cache on failure. Queries longer than two characters fetch
 * matching components. Adding takes the selected match, rejects duplicates, marks it preferred and
 * prepends it to the list. Saving posts the list, then refreshes the cached menu before closing.
 */
package ru.evtarex.android.view.profile.food.ingredient;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class IngredientListActivityPresenter extends BasePresenter<IngredientListActivityStateModel> {

    @Inject
    ProfileInteractor profileInteractor;

    public IngredientListActivityPresenter() {
        super();
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        onPresenterCreated();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        setLoading(true);
        profileInteractor.getClientComponentsFromNetwork()
                .subscribe(this::onGetComponentsSuccess, this::onGetComponentsError);
    }

    /**
     * The query is stored even when it is too short, and a search starts only above two
     * characters: "ab" is just stored, while "abc" calls getComponentsBy.
     */
    public void onComponentQueryChanged(String query) {
        getStateModel().query = query;
        if (!TextUtils.isEmpty(query) && query.length() > 2) {
            getComponentsBy(query);
        }
    }

    /**
     * The interactor removes the given id from the current list off the main thread, and on
     * success the returned list replaces the model's list.
     */
    public void onDeleteComponent(String componentId) {
        profileInteractor.deleteItemById(getStateModel().componentsList, componentId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessDelete, this::onError);
    }

    private void onSuccessDelete(List<ClientComponentModel> componentModels) {
        getStateModel().componentsList = componentModels;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    public void onComponentItemSelected(int position) {
        getStateModel().selectedQueryComponentPosition = position;
    }

    private void setInputTextError(boolean showError) {
        getStateModel().showError.set(showError);
        sendStateModel();
    }

    private void setLoading(boolean isLoading) {
        getStateModel().setLoading.set(isLoading);
        sendStateModel();
    }

    private void getComponentsBy(String query) {
        profileInteractor.getComponentsBy(query)
                .subscribe(this::onGetQueryComponents, this::onError);
    }

    /**
     * Storing new results also clears the input error left by a failed add.
     */
    private void onGetQueryComponents(List<ComponentModel> componentModels) {
        getStateModel().querriedComponents = componentModels;
        getStateModel().showQuerriedComponents.set(true);
        setInputTextError(false);
        sendStateModel();
    }

    /**
     * Adding needs an earlier search result: a null or empty result list shows the input error
     * instead. Otherwise the entry at selectedQueryComponentPosition, which is 0 unless changed,
     * is checked.
     */
    public void onAddIngredient() {
        if (isEmpty(getStateModel().querriedComponents)) {
            setInputTextError(true);
        } else {
            checkForDuplicates();
        }
    }

    private void checkForDuplicates() {
        ComponentModel componentModel = getStateModel().querriedComponents.get(getStateModel().selectedQueryComponentPosition);
        profileInteractor.checkComponentForDuplicate(getStateModel().componentsList, componentModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckDuplicatesSuccess, this::onError);
    }

    /**
     * A duplicate only raises the already-exists flag and leaves the list unchanged; otherwise the
     * component is added.
     */
    private void onCheckDuplicatesSuccess(Boolean hasDuplicate) {
        if (hasDuplicate) {
            getStateModel().componentHasDuplicate.set(true);
            sendStateModel();
        } else {
            addComponentToComponentsList();
        }
    }

    /**
     * Reads the same selected entry that checkForDuplicates checked, converts it to a client
     * model, marks it preferred by default and puts it at the start of the current list, all on
     * the computation scheduler.
     */
    private void addComponentToComponentsList() {
        ComponentModel componentModel = getStateModel().querriedComponents.get(getStateModel().selectedQueryComponentPosition);
        profileInteractor.convertToClientModel(componentModel)
                .map(item -> profileInteractor.setPrefferedByDefault(item))
                .map(item -> profileInteractor.addToBeginOfComponentsList(getStateModel().componentsList, item))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddComponentSuccess, this::onError);
    }

    /**
     * After a successful add the view replaces its items, drops the error and clears the input,
     * and the result list is emptied, so another add needs a new search.
     */
    private void onAddComponentSuccess(List<ClientComponentModel> componentModelList) {
        getStateModel().componentsList = componentModelList;
        getStateModel().replaceAdapterItems.set(true);
        setInputTextError(false);
        clearInputText();
        sendStateModel();
    }

    private void getComponentsFromCache() {
        profileInteractor.getClientComponentsFromCache()
                .subscribe(this::onGetComponentsSuccess, this::onError);
    }

    private void onGetComponentsSuccess(List<ClientComponentModel> componentModels) {
        getStateModel().componentsList = componentModels;
        getStateModel().replaceAdapterItems.set(true);
        setLoading(false);
        sendStateModel();
    }

    /**
     * A network failure loads the cached list instead, whose success path hides loading, and still
     * reports the error.
     */
    private void onGetComponentsError(Throwable error) {
        getComponentsFromCache();
        onError(error);
    }

    public void onSaveButtonClicked() {
        setLoading(true);
        profileInteractor.postClientComponents(getStateModel().componentsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPostSuccess, this::onPostError);
    }

    /**
     * The posted result is not used: after the post the cached menu is rebuilt with preferences,
     * and only when that completes is loading hidden and the activity closed.
     */
    private void onPostSuccess(List<ClientComponentModel> ignore) {
        profileInteractor.setMenuInCacheWithPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setLoading(false);
                    closeActivity();
                }, this::onPostError);
    }

    private void onPostError(Throwable error) {
        setLoading(false);
        onError(error);
    }

    private <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }

    private void clearInputText() {
        getStateModel().clearInputText.set(true);
        getStateModel().querriedComponents.clear();
        sendStateModel();
    }

    /**
     * Updates the preferred flag of the matching component in the current list through the
     * interactor without sending state, so the view is not redrawn from here.
     */
    public void onSwitcherChanged(String componentId, boolean isSelected) {
        profileInteractor.setPrefferedState(getStateModel().componentsList, componentId, isSelected);
    }
}
