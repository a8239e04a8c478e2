/*
 * Presenter for EditMenuActivity; it adds no behaviour to BasePresenter.
 */
package ru.evtarex.android.view.profile.subscriptions.details.menu;

import ru.evtarex.android.view.mvp.BasePresenter;

public class EditMenuActivityPresenter extends BasePresenter<EditMenuActivityStateModel> {
}
