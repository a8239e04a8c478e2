/*
 * Presenter for the compare host activity. It adds nothing to BasePresenter.
 */
package ru.evtarex.android.view.menu.compare;

import ru.evtarex.android.view.mvp.BasePresenter;

public class CompareMenuActivityPresenter extends BasePresenter<CompareMenuActivityStateModel> {

}
