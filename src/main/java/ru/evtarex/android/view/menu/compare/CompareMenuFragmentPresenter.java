/*
 * Loads and holds the data for the menu comparison screen and handles the fragment's events. On
 * creation it reads two menu type ids from navigation. It then fetches the menu type list, both
 * spinner positions and both compare models in one zipped request on the io scheduler and handles
 * the result on the main thread. A later spinner pick changes one side's id and reloads only that
 * side's compare model, cancelling that side's earlier load. Each result is written into the
 * shared state model and pushed with sendStateModel.
 */
package ru.evtarex.android.view.menu.compare;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayCompareModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CompareMenuNavigationUnit;

public class CompareMenuFragmentPresenter extends BasePresenter<CompareMenuFragmentStateModel> {

    @Inject
    MenuInteractor interactor;

    /**
     * Holds the latest left-side load so a newer left pick can dispose it. rightCompareDisposable
     * does the same for the right side.
     */
    private Disposable leftCompareDisposable;

    private Disposable rightCompareDisposable;

    public CompareMenuFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        CompareMenuNavigationUnit navigationUnit = new CompareMenuNavigationUnit();
        // menuTypeIds must hold at least two ids, with the left side at index 0 and the right side
        // at index 1. getMenuTypes and the spinner handlers use those indexes.
        getStateModel().menuTypeIds = navigationUnit.getMenuTypeIds(getNavigation());
        // The zipped load runs asynchronously, so the progress view is switched on below and
        // switched off by the success or error handler.
        getMenuTypes();
        getStateModel().setRefreshing.set(Boolean.TRUE);
        sendStateModel();
    }

    public void onViewStateRestored() {
        getStateModel().replaceSpinnerItems.set(Boolean.TRUE);
        sendStateModel();
    }

    // Loads menu types, both spinner positions and both compare models in one go
    private void getMenuTypes() {
        String leftMenuTypeId = getStateModel().menuTypeIds.get(0);
        String rightMenuTypeId = getStateModel().menuTypeIds.get(1);
        // Single.zip waits for all five sources and fails as a whole if any one fails. Example: if
        // only the right compare model fails, neither the spinners nor the list are filled, and
        // the error handler runs instead.
        Single.zip(
                interactor.getWhatToChooseMenuTypes(),
                interactor.getMenuTypePosition(leftMenuTypeId),
                interactor.getMenuTypePosition(rightMenuTypeId),
                interactor.getDisplayCompareModel(leftMenuTypeId),
                interactor.getDisplayCompareModel(rightMenuTypeId),
                (menuTypes, integer, integer2, leftCompareModel, rightCompareModel) -> menuTypesDataZipApply(menuTypes, integer, integer2, leftCompareModel, rightCompareModel)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        menuTypesDataWrapper -> onGetMenuTypesDataSuccess(menuTypesDataWrapper),
                        throwable -> onGetMenuTypesDataError(throwable)
                );
    }

    private MenuTypesDataWrapper menuTypesDataZipApply(List<MenuTypeModel> menuTypes, int leftSpinnerItemPosition, int rightSpinnerItemPosition, DisplayCompareModel leftDisplayCompareModel, DisplayCompareModel rightDisplayCompareModel) {
        return new MenuTypesDataWrapper(menuTypes, leftSpinnerItemPosition, rightSpinnerItemPosition, leftDisplayCompareModel, rightDisplayCompareModel);
    }

    private void onGetMenuTypesDataSuccess(MenuTypesDataWrapper menuTypesDataWrapper) {
        getStateModel().menuTypes = menuTypesDataWrapper.menuTypes;
        getStateModel().leftSpinnerItemPosition = menuTypesDataWrapper.leftPosition;
        getStateModel().rightSpinnerItemPosition = menuTypesDataWrapper.rightPosition;
        // Setting these Action flags makes the fragment refill the spinners and the list and hide
        // the progress view, all in one state push.
        getStateModel().replaceSpinnerItems.set(Boolean.TRUE);
        getStateModel().leftCompareModel = menuTypesDataWrapper.leftCompareModel;
        getStateModel().rightCompareModel = menuTypesDataWrapper.rightCompareModel;
        getStateModel().replaceAdapterItems.set(Boolean.TRUE);
        getStateModel().setRefreshing.set(Boolean.FALSE);
        sendStateModel();
    }

    /**
     * After onError handles the throwable, only the progress view is hidden. No spinner or list
     * action is set.
     */
    private void onGetMenuTypesDataError(Throwable throwable) {
        onError(throwable);
        getStateModel().setRefreshing.set(Boolean.FALSE);
        sendStateModel();
    }

    private class MenuTypesDataWrapper {
        public List<MenuTypeModel> menuTypes;
        public int leftPosition;
        public int rightPosition;
        public DisplayCompareModel leftCompareModel;
        public DisplayCompareModel rightCompareModel;
        public MenuTypesDataWrapper(List<MenuTypeModel> menuTypes, int leftPosition, int rightPosition, DisplayCompareModel leftCompareModel, DisplayCompareModel rightCompareModel) {
            this.menuTypes = menuTypes;
            this.leftPosition = leftPosition;
            this.rightPosition = rightPosition;
            this.leftCompareModel = leftCompareModel;
            this.rightCompareModel = rightCompareModel;
        }
    }

    /**
     * Example: choosing position 2 stores 2, replaces id 0 with the id of menuTypes[2], and
     * reloads only the left compare model. The spinner refresh is sent now, and the list update is
     * sent when the load finishes.
     */
    public void onLeftSpinnerItemSelected(int position) {
        getStateModel().leftSpinnerItemPosition = position;
        getStateModel().replaceSpinnerItems.set(Boolean.TRUE);
        // The position indexes menuTypes, so it must lie within the list the spinners were filled
        // with.
        getStateModel().menuTypeIds.set(0, getStateModel().menuTypes.get(position).getId());
        getLeftCompareModel();
        sendStateModel();
    }

    public void onRightSpinnerItemSelected(int position) {
        getStateModel().rightSpinnerItemPosition = position;
        getStateModel().replaceSpinnerItems.set(Boolean.TRUE);
        getStateModel().menuTypeIds.set(1, getStateModel().menuTypes.get(position).getId());
        getRightCompareModel();
        sendStateModel();
    }

    private void getLeftCompareModel() {
        // Disposing the previous left load stops a slower earlier result from overwriting the
        // model for the newer pick.
        if (leftCompareDisposable != null) {
            leftCompareDisposable.dispose();
        }
        leftCompareDisposable = interactor.getDisplayCompareModel(getStateModel().menuTypeIds.get(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        displayCompareModel -> onGetLeftCompareModel(displayCompareModel),
                        throwable -> onGetLeftCompareModelError(throwable)
                );
    }

    private void getRightCompareModel() {
        if (rightCompareDisposable != null) {
            rightCompareDisposable.dispose();
        }
        rightCompareDisposable = interactor.getDisplayCompareModel(getStateModel().menuTypeIds.get(1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        displayCompareModel -> onGetRightCompareModel(displayCompareModel),
                        throwable -> onGetRightCompareModelError(throwable)
                );
    }

    private void onGetLeftCompareModel(DisplayCompareModel displayCompareModel) {
        getStateModel().leftCompareModel = displayCompareModel;
        // Only the left model changes. The list is redrawn with it and with the right model
        // already in state.
        getStateModel().replaceAdapterItems.set(Boolean.TRUE);
        sendStateModel();
    }

    private void onGetLeftCompareModelError(Throwable throwable) {
        // A failed left load is only reported, and the previous left model stays in state.
        onError(throwable);
    }

    private void onGetRightCompareModel(DisplayCompareModel displayCompareModel) {
        getStateModel().rightCompareModel = displayCompareModel;
        getStateModel().replaceAdapterItems.set(Boolean.TRUE);
        sendStateModel();
    }

    private void onGetRightCompareModelError(Throwable throwable) {
        onError(throwable);
    }

    public void onCloseClicked() {
        closeActivity();
    }

}
