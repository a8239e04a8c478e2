/*
 * Loads cook data for the recipes tabs screen and turns user input into view state. getCookData
 * runs when the presenter is created and fetches through the menu interactor on an io thread.
 * Results are delivered on the main thread, where the success or error handler fills the shared
 * state model and sends it. A week selection maps a spinner position to a week number and asks the
 * view to rebuild its tabs; tab events only record the position.
 */
package ru.evtarex.android.view.cook.recipes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.ui.CookDataModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.RecipeNavigationUnit;

public class CookTabsFragmentPresenter extends BasePresenter<CookTabsFragmentStateModel> {

    @Inject
    MenuInteractor menuInteractor;
    
    public CookTabsFragmentPresenter() {
        // The interactor is injected in the constructor, so it is set before onPresenterCreated
        // starts the first load.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }
    
    private void onGetCookDataError(Throwable t) {
        onError(t);
        // Если данных для показа нет, нужно показать пустой экран
        if (getStateModel().clientRecipes == null) {
            // Data loaded by an earlier call stays on screen; the empty signal goes out only when
            // no recipes were ever loaded.
            getStateModel().notifyRecipesEmpty.set(true);
        }
        getStateModel().showProgress.set(false);
        sendStateModel();
    }
    
    private void onGetCookDataSuccess(CookDataModel cookData) {
        // When the weeks are null or empty, the loaded data is not changed; only progress and empty state are sent.
        if (cookData.getMenuWeeks() != null && !cookData.getMenuWeeks().isEmpty()) {
            getStateModel().clientRecipes = cookData.getClientRecipes();
            getStateModel().menuWeeks = cookData.getMenuWeeks();
            // The first week in the list becomes the current week and year. selectedWeekNumber is
            // left unchanged, so tabs appear only after the view reports a week selection.
            getStateModel().currentWeek = ((MenuWeekModel) cookData.getMenuWeeks().get(0)).getWeekNumber();
            getStateModel().currentYear = ((MenuWeekModel) cookData.getMenuWeeks().get(0)).getYear();

            getStateModel().replaceMenus.set(true);
            getStateModel().showProgress.set(false);
            sendStateModel();
        } else {
            if (getStateModel().clientRecipes == null) {
                getStateModel().notifyRecipesEmpty.set(true);
            }
            getStateModel().showProgress.set(false);
            sendStateModel();
        }
    }
    
    private void openRecipe(DisplayDishModel dish) {
        RecipeNavigationUnit navigationUnit = new RecipeNavigationUnit();
        navigationUnit.setDish(dish);
        getNavigation().open(navigationUnit);
    }
    
    public void getCookData(boolean refresh) {
        Disposable disposable = menuInteractor.getCookData(refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                        this::onGetCookDataSuccess,
                        this::onGetCookDataError
                );
        addToCompositeDisposable(disposable);
        
        // Progress is set after subscribing. Because results are delivered through the main
        // thread, a call made on that thread sends the progress-on state before either handler can
        // switch it off.
        getStateModel().showProgress.set(true);
        sendStateModel();
    }
    
    public void onDishClicked(DisplayDishModel dish) {
        openRecipe(dish);
    }
    
    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getCookData(false);
    }
    
    public void onTabReselected(int position) {
        getStateModel().selectedTabPosition = position;
        sendStateModel();
    }
    
    public void onTabSelected(int position) {
        getStateModel().selectedTabPosition = position;
        sendStateModel();
    }
    
    public void onWeekSelected(int position) {
        getStateModel().selectedWeekPosition = position;
        // menuWeeks must already be loaded and the position must be in range. With weeks 12 and
        // 13, position 1 gives week number 13.
        getStateModel().selectedWeekNumber = getStateModel().menuWeeks.get(position).getWeekNumber();
        getStateModel().replaceMenus.set(true);
        sendStateModel();
    }
}
