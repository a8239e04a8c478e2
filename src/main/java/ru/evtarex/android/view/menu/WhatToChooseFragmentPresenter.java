/*
 * Loads menu types when a view connects, keeps the list of chosen menu type ids, and opens a
 * compare screen once the interactor accepts the chosen set. Each action runs an interactor stream
 * on the io scheduler and handles the result on the main thread. On success the handler writes
 * into the state model and sends it. On failure it goes to onError. onMenuTypeSelected and
 * onCompareClicked both read chosenMenuTypesIds, so each works on the result of earlier
 * selections.
 */
package ru.evtarex.android.view.menu;

import android.content.res.Resources;

import etr.android.reamp.mvp.ReampView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CompareMenuNavigationUnit;

public class WhatToChooseFragmentPresenter extends BasePresenter<WhatToChooseFragmentStateModel> {

    @Inject MenuInteractor interactor;

    public WhatToChooseFragmentPresenter() {
        // Injection happens in the constructor, so interactor is set before onConnect or any click
        // handler uses it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onConnect(ReampView view) {
        super.onConnect(view);
        // Runs on every connect, so reconnecting a view fetches the menu types again.
        getMenuTypes();
    }

    // ---- MENU TYPES ----

    private void getMenuTypes() {
        interactor
                .getWhatToChooseMenuTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onGetMenuTypesSuccess,
                        this::onGetMenuTypesError
                );
    }

    private void onGetMenuTypesSuccess(List<MenuTypeModel> menuTypeModels) {
        getStateModel().menuTypes = menuTypeModels;
        // The replaceMenuTypes action is set before sendStateModel, so the sent model carries the
        // flag together with the new list.
        getStateModel().replaceMenuTypes.set(true);
        sendStateModel();
    }

    private void onGetMenuTypesError(Throwable throwable) {
        onError(throwable);
    }

    // ---- CHOSEN MENU TYPES ----

    public void onMenuTypeSelected(String chosenType) {
        // Passes the current chosen ids and the tapped type, and the interactor returns the whole
        // new id list. Two taps in a row each start from whatever list is stored when they run.
        interactor
                .getChosenMenuTypes(getStateModel().chosenMenuTypesIds, chosenType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onGetChosenMenuTypesSuccess,
                        this::onGetChosenMenuTypesError
                );
    }

    private void onGetChosenMenuTypesSuccess(List<String> chosenMenuTypes) {
        // Replaces the list outright instead of merging it, so the interactor's result is the only
        // source of the chosen ids.
        getStateModel().chosenMenuTypesIds = chosenMenuTypes;
        getStateModel().replaceMenuTypes.set(true);
        sendStateModel();
    }

    private void onGetChosenMenuTypesError(Throwable throwable) {
        onError(throwable);
    }

    // ---- COMPARE ----

    public void onCompareClicked() {
        // Needs a connected view, because the context comes from getView().
        Resources resources = getView().getContext().getResources();
        interactor
                .checkChosenMenuTypesToCompare(getStateModel().chosenMenuTypesIds, resources)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCheckChosenMenuTypesToCompareSuccess,
                        this::onCheckChosenMenuTypesToCompareError
                );
    }

    /**
     * The Boolean value is not read, so any success emission opens the compare screen.
     */
    private void onCheckChosenMenuTypesToCompareSuccess(Boolean successCheck) {

        CompareMenuNavigationUnit unit = new CompareMenuNavigationUnit();
        // The cast needs chosenMenuTypesIds to be an ArrayList at runtime, or it throws
        // ClassCastException.
        unit.setMenuTypeIds((ArrayList<String>) getStateModel().chosenMenuTypesIds);
        getNavigation().open(unit);
    }

    private void onCheckChosenMenuTypesToCompareError(Throwable throwable) {
        onError(throwable);
    }

}
