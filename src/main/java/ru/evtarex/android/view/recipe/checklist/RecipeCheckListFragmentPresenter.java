/*
 * Loads a dish and its tools through MenuInteractor and records the results in the fragment's
 * state model. Each load runs off the main thread and delivers its result on the main thread.
 * There the success handler fills the state model, and sendStateModel pushes it to the view. Every
 * error path ends in onError. Checkbox changes go through setToolChecked, which stores the updated
 * tools list for later calls.
 */
package ru.evtarex.android.view.recipe.checklist;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayToolModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class RecipeCheckListFragmentPresenter extends BasePresenter<RecipeCheckListFragmentStateModel> {
    @Inject MenuInteractor menuInteractor;

    public RecipeCheckListFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public void closeClicked() {
        closeActivity();
    }

    /**
     * Takes the tool list straight from the given dish, unlike the public overload, which looks
     * tools up by the dishId held in the state model.
     */
    void getCheckList(DisplayDishModel dish) {
        menuInteractor.getDisplayToolsSingle(dish.getTools())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetToolsSuccess, this::onGetToolsError);
    }

    public void getCheckList() {
        menuInteractor.getDisplayToolsSingle(getStateModel().dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> onGetToolsSuccess(v), (e) -> onGetToolsError(e));
    }

    public void getDish() {
        menuInteractor.getDisplayDishSingle(getStateModel().dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDishSuccess, (e) -> onGetDishError(e));
    }

    private void onGetDishError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetToolsError(Throwable throwable) {
        onError(throwable);
    }

    private void onSetToolCheckedError(Throwable e) {
        onError(e);
    }

    /**
     * Raises showRecipeSteps, so on its next state change the fragment hands control to the parent
     * tabs.
     */
    public void onDishClicked() {
        getStateModel().showRecipeSteps.set(true);

        sendStateModel();
    }

    public void onGetDishSuccess(DisplayDishModel dishModel) {
        getStateModel().dish = dishModel;
        getStateModel().dishName = dishModel.getName();
        getStateModel().videoUrl = dishModel.getVideoRecipeLink();
        getStateModel().showCheckList.set(true);

        sendStateModel();
    }

    private void onGetToolsSuccess(List<DisplayToolModel> tools) {
        getStateModel().showCheckList.set(true);
        getStateModel().tools = tools;

        sendStateModel();
    }

    /**
     * Stores the new list without calling sendStateModel, so the shown rows are not rebound. The
     * next setToolChecked works on this list.
     */
    private void onSetToolCheckedSuccess(List<DisplayToolModel> tools) {
        getStateModel().tools = tools;
    }

    /**
     * Raising showCheckList again lets the fragment refill the adapter from the stored tools after
     * its views are restored.
     */
    public void onViewStateRestored() {
        getStateModel().showCheckList.set(true);

        sendStateModel();
    }

    public void setToolChecked(int position, boolean state) {
        menuInteractor.setToolChecked(getStateModel().tools, position, state)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> onSetToolCheckedSuccess(v), (e) -> onSetToolCheckedError(e));
    }

    public void videoButtonClicked() {

    }
}
