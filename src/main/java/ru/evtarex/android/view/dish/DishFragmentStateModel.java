/*
 * Holds the dish screen state shared by the presenter and the view: the menu, the basket and the
 * current dish, counters for position, servings and days, one-shot Action flags the view reacts
 * to, and the handle of a pending holiday dish request.
 */
package ru.evtarex.android.view.dish;

import etr.android.reamp.mvp.Action;

import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class DishFragmentStateModel extends BaseStateModel {
  public DisplayDishModel dish;
  public DisplayMenuModel menu;
  public BasketModel basket;
  public List<MenuTypeModel> menuTypes;

  public boolean isHolidayMenu;

  public int dishPosition;
  /**
   * Starts at 1 until the navigation data replaces it.
   */
  public int servingsCount = 1;
  public int daysCount;
  public boolean isMenuSold;
  public int selectedDaysPosition;

  public Action<Boolean> showMenu = new Action<>();
  public Action<Boolean> expandAppBar = new Action<>();
  public Action<Boolean> setRefreshing = new Action<>();
  public Action<Boolean> notifyDishChanged = new Action<>();
  public Action<Boolean> showMaxSelectedDaysDialog = new Action<>();
  /**
   * Holds only the latest holiday dish fetch, which the presenter disposes before starting
   * another.
   */
  public Disposable disposable;
}
