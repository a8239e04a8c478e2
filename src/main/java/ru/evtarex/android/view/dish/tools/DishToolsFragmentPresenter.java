/*
 * Supplies the tools list for a dish and publishes it through the state model so the fragment can
 * refill its grid.
 */
package ru.evtarex.android.view.dish.tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class DishToolsFragmentPresenter extends BasePresenter<DishToolsFragmentStateModel> {

    @Inject
    MenuInteractor menuInteractor;

    public DishToolsFragmentPresenter() {
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    private boolean isRecipesNullOrEmpty(DisplayDishModel displayDishModel) {
        return displayDishModel.getRecipes() == null || displayDishModel.getRecipes().isEmpty();
    }

    /**
     * Both paths of getTools end here. The list is stored, the action is set to true and the state
     * model is sent, so the view can replace its adapter items.
     */
    private void onGetToolsSuccess(List<ToolModel> tools) {
        getStateModel().tools = tools;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    /**
     * When the model has no recipes, the tools are loaded by dish id from MenuInteractor on the io
     * scheduler, delivered on the main thread, and any failure goes to onError. Otherwise the
     * tools already on the model are used directly. The subscription is added to the base
     * presenter's composite disposable.
     */
    public void getTools(DisplayDishModel displayDishModel) {
        if (isRecipesNullOrEmpty(displayDishModel)) {
            addToCompositeDisposable(menuInteractor.getToolsSingle(displayDishModel.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetToolsSuccess, this::onError));
        } else {
            onGetToolsSuccess(displayDishModel.getTools());
        }
    }

    /**
     * Raises the action again without changing the tools, so a view recreated after restore shows
     * the list the state model already holds.
     */
    public void onViewStateRestored() {
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }
}
