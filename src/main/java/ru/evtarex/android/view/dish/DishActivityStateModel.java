/*
 * State model for the dish activity, adding nothing to BaseStateModel.
 */
package ru.evtarex.android.view.dish;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class DishActivityStateModel extends BaseStateModel  {
}
