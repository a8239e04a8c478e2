/*
 * Drives the dish detail screen. On creation it loads menu types once, then copies the menu,
 * basket and selected dish passed through navigation into the shared DishFragmentStateModel and
 * pushes that state to the view. Paging updates the current dish and, for a holiday menu, fetches
 * fuller dish data from the network when local fields are missing. Selecting a dish in a construct
 * menu goes through the menu interactor, and a holiday menu first adds or removes a basket item.
 * Async calls run on the io scheduler, return on the main thread and are registered with the
 * composite disposable.
 */
package ru.evtarex.android.view.dish;

import android.annotation.SuppressLint;

import etr.android.reamp.mvp.Action;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.DishResultSingleton;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.DishNavigationUnit;

@SuppressLint("CheckResult")
public class DishFragmentPresenter extends BasePresenter<DishFragmentStateModel> {

  @Inject
  MenuInteractor menuInteractor;
  @Inject
  AnalyticInteractor analyticInteractor;

  /**
   * The application's component fills menuInteractor and analyticInteractor here, so both are set
   * before onPresenterCreated issues any request.
   */
  public DishFragmentPresenter() {
    EvtarexApplication.getInstance().getAppComponent().inject(this);
  }

  @Override
  public void onPresenterCreated() {
    super.onPresenterCreated();
    // Loading starts here, and the navigation data is read only after the menu types arrive.
    getMenuTypes();
  }

  public void onTabClicked() {
    // The Action is only raised here; the view receives it with the following sendStateModel.
    getStateModel().expandAppBar.set(true);
    sendStateModel();
  }

  private String getItemBasketIdByDishId(String dishId, BasketModel basket) {
    // Resolves the basket line that holds the dish, because deletion is keyed by the basket item
    // id and not by the dish id.
    return menuInteractor.getBasketItemModelByDishId(dishId, basket).getId();
  }

  private void getMenuTypes() {
    // firstOrError takes only the first emission, so later menu type updates do not repeat the
    // navigation handling. A flowable that completes empty ends in onError.
    addToCompositeDisposable(
        menuInteractor.getMenuTypesFlowable(false)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onGetMenuTypesSuccess, this::onError)
    );
  }

  private void onGetMenuTypesSuccess(List<MenuTypeModel> menuTypes) {
    getStateModel().menuTypes = menuTypes;
    getNavigationData();
  }

  private void getNavigationData() {

    DishNavigationUnit.DishNavData dishNavData = getNavigation().getData(new DishNavigationUnit());
    // The data from the navigation unit must be a DishData, since any other DishNavData subtype
    // fails this cast.
    handleDishData((DishNavigationUnit.DishData) dishNavData);

  }

  private void handleDishData(DishNavigationUnit.DishData dishData) {

    String holidayMenuTypeId = menuInteractor.getHolidayMenuTypeModel().getId();
    // The flag is true only when the passed menu's type id equals the holiday type id; equals is
    // called on the menu's id, so that id must not be null.
    getStateModel().isHolidayMenu = dishData.menu.getMenuTypeId().equals(holidayMenuTypeId);

    // The selected position must lie inside the menu's dish list; for example, position 2 in a
    // three-dish list picks the third dish.
    getStateModel().dish = dishData.menu.getDishes().get(dishData.selectedDishPosition);
    getStateModel().menu = dishData.menu;
    getStateModel().basket = dishData.basket;
    getStateModel().dishPosition = dishData.selectedDishPosition;
    getStateModel().servingsCount = dishData.servingsCount;
    getStateModel().daysCount = dishData.daysCount;
    getStateModel().isMenuSold = dishData.isMenuSold;
    getStateModel().selectedDaysPosition = dishData.selectedDaysPosition;

    // Both flags are raised so one state push redraws the menu and the dish page together.
    getStateModel().showMenu.set(true);
    getStateModel().notifyDishChanged.set(true);

    sendStateModel();
  }

  private void onUpdateConstructMenu(String dishId) {
    // Sends the menu, current day count, chosen dish and holiday flag to the interactor and stores
    // the menu it returns. Regular menus use it directly, and holiday menus use it after each
    // basket change.
    addToCompositeDisposable(
        menuInteractor.onConstructDishSelected(
            getStateModel().menu,
            getStateModel().daysCount,
            dishId,
            getStateModel().isHolidayMenu
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onUpdateConstructMenuSuccess, this::onError)
    );
  }

  private void onUpdateConstructMenuSuccess(DisplayMenuModel menu) {
    getStateModel().menu = menu;
    getStateModel().showMenu.set(true);

    sendStateModel();
  }

  /**
   * Counts only ConstructDishModel entries marked as added and returns true only on an exact
   * match: 3 added with availableDays 3 gives true, 2 or 4 gives false. Other dish types are
   * ignored.
   */
  public boolean checkIsBasketFilled(DisplayMenuModel menu, int availableDays) {

    List<DisplayDishModel> selectedDishes = new ArrayList<>();

    for (DisplayDishModel item : menu.getDishes()) {
      if (item instanceof ConstructDishModel) {
        if (((ConstructDishModel) item).isAdded()) {
          selectedDishes.add(item);
        }
      }
    }

    return selectedDishes.size() == availableDays;
  }

  public void onPageChange(int dishPosition) {
    getStateModel().dishPosition = dishPosition;
    // The current dish is switched before the holiday check, so the view has the new page's dish
    // even while a fetch is pending.
    getStateModel().dish = getStateModel().menu.getDishes().get(dishPosition);
    getMissingHolidayDishData(dishPosition);
  }

  public void getMissingHolidayDishData(int dishPosition) {
    // Cancel a previous holiday dish request that may still be running
    if (getStateModel().disposable != null) {
      // This matters because a late response writes into the list entry at the current
      // dishPosition, which by then would belong to the newer page.
      getStateModel().disposable.dispose();
    }

    // Exactly one Action is raised: setRefreshing while a fetch runs, otherwise notifyDishChanged.
    Action<Boolean> action;
    if (getStateModel().isHolidayMenu) {
      DisplayDishModel currentDish = getStateModel().menu.getDishes().get(dishPosition);
      boolean isIncompleteHolidayDishData = isIncompleteHolidayDishData(currentDish);
      if (isIncompleteHolidayDishData) {
        // The dish is fetched by its slug. Failures go to onHolidayError, which clears the
        // refreshing flag.
        Disposable disposable = menuInteractor.getHolidayDishFromNetwork(currentDish.getSlug())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(this::onSuccessMissingHolidayDishData)
            .doOnError(this::onHolidayError)
            .subscribe();

        // The handle is kept in the state model so the next page change can dispose it, and it
        // also joins the composite so it is cleared along with the presenter's other
        // subscriptions.
        getStateModel().disposable = disposable;
        addToCompositeDisposable(getStateModel().disposable);

        action = getStateModel().setRefreshing;
      } else {
        getStateModel().dish = currentDish;
        action = getStateModel().notifyDishChanged;
      }
    } else {
      action = getStateModel().notifyDishChanged;
    }

    action.set(true);
    sendStateModel();
  }

  /**
   * Data counts as incomplete when the cook model is null or any of the tools, recipes or
   * components is null or empty, so a single empty list is enough to trigger a network fetch.
   */
  private boolean isIncompleteHolidayDishData(DisplayDishModel currentDish) {
    boolean isCookModelNull = currentDish.getCookModel() == null;
    boolean isToolsNullOrEmpty = currentDish.getTools() == null || currentDish.getTools().isEmpty();
    boolean isRecipesNullOrEmpty = currentDish.getRecipes() == null || currentDish.getRecipes().isEmpty();
    boolean isComponentsNullOrEmpty = currentDish.getComponents() == null || currentDish.getComponents().isEmpty();

    boolean isIncompleteHolidayDishData = isCookModelNull || isToolsNullOrEmpty || isRecipesNullOrEmpty || isComponentsNullOrEmpty;
    return isIncompleteHolidayDishData;
  }

  private void onSuccessMissingHolidayDishData(DisplayDishModel holidayDishFromNetwork) {
    getStateModel().dish = holidayDishFromNetwork;
    // The fetched data is also merged into the menu's entry at dishPosition, so the stored menu
    // and the shown dish agree.
    getStateModel().menu.getDishes().get(getStateModel().dishPosition).copyMissingData(holidayDishFromNetwork);
    getStateModel().notifyDishChanged.set(true);
    getStateModel().setRefreshing.set(false);
    sendStateModel();
  }

  private void onHolidayError(Throwable throwable) {
    // The error is reported first, and the spinner is then cleared and pushed.
    onError(throwable);
    getStateModel().setRefreshing.set(false);
    sendStateModel();
  }

  public void onBackPressed() {

    // The current state is packed into DishData. It is published on the live event for the menu's
    // type id only when the menu is present and not sold.
    DishNavigationUnit.DishData dishData = new DishNavigationUnit.DishData(
        getStateModel().basket,
        getStateModel().menu,
        getStateModel().dishPosition,
        getStateModel().servingsCount,
        getStateModel().daysCount,
        getStateModel().isMenuSold,
        getStateModel().selectedDaysPosition
    );

    if (!getStateModel().isMenuSold && getStateModel().menu != null) {
      DishResultSingleton.INSTANCE.getDishResultLiveEvent(getStateModel().menu.getMenuTypeId())
          .setValue(dishData);
    }
  }

  /**
   * isAdded is the dish's current state: on a holiday menu, true removes it from the basket and
   * false adds it. On other menus only the dish id reaches the interactor.
   */
  public void onConstructDishSelected(String dishId, boolean isAdded) {
    if (getStateModel().isHolidayMenu) {
      onUpdateConstructHolidayMenu(dishId, isAdded);
    } else {
      onUpdateConstructMenu(dishId);
    }
  }

  private void onUpdateConstructHolidayMenu(String dishId, boolean isAdded) {
    if (isAdded) {
      deleteHolidayItemFromBasket(dishId);
    } else {
      addHolidayItemToBasket(dishId);
    }
  }

  private void addHolidayItemToBasket(String dishId) {
    addToCompositeDisposable(
        menuInteractor.postDishToBasket(
            getStateModel().basket.getBasketJwt(),
            dishId,
            1,
            4
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(basketResult -> onDishSuccess(dishId, basketResult))
            .doOnError(this::onHolidayError)
            .subscribe()
    );
    // The spinner is raised right after subscribing and cleared in onDishSuccess or
    // onHolidayError.
    getStateModel().setRefreshing.set(true);
    sendStateModel();
  }

  private void deleteHolidayItemFromBasket(String dishId) {
    // The basket item id comes from the basket held before the request is sent.
    String itemBasketId = getItemBasketIdByDishId(dishId, getStateModel().basket);
    addToCompositeDisposable(
        menuInteractor.deleteItemFromBasket(
            getStateModel().basket.getBasketJwt(),
            itemBasketId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(basketResult -> onDishSuccess(dishId, basketResult))
            .doOnError(this::onHolidayError)
            .subscribe()
    );
    getStateModel().setRefreshing.set(true);
    sendStateModel();
  }

  /**
   * The returned basket is marked as a self-made menu, a construct menu update is requested, and
   * the basket is stored with the spinner cleared. The updated menu arrives later through
   * onUpdateConstructMenuSuccess.
   */
  private void onDishSuccess(String dishId, BasketModel basketResult) {
    basketResult.setSelfMakeMenu(true);
    onUpdateConstructMenu(dishId);

    getStateModel().basket = basketResult;
    getStateModel().setRefreshing.set(false);

    sendStateModel();
  }

  public void updateMenuAndDishCount(String dishId) {
    // One more day is allowed only while the next position exists. With 3 available days, position
    // 1 moves to 2 and daysCount grows by one, while position 2 shows the max-days dialog instead.
    // The state is pushed in both cases.
    if (getStateModel().selectedDaysPosition + 1 < getStateModel().menu.getAvailableDays().size()) {
      getStateModel().daysCount += 1;
      getStateModel().selectedDaysPosition += 1;
      onUpdateConstructMenu(dishId);
    } else {
      getStateModel().showMaxSelectedDaysDialog.set(true);
    }
    sendStateModel();
  }
}
