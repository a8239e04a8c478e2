/*
 * Presenter for the dish activity, adding nothing beyond its BasePresenter state type.
 */
package ru.evtarex.android.view.dish;

import ru.evtarex.android.view.mvp.BasePresenter;

public class DishActivityPresenter  extends BasePresenter<DishActivityStateModel> {
}
