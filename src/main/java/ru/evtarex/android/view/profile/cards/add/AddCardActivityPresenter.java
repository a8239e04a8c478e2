/*
 * Presenter for the add-card activity; it adds nothing to BasePresenter.
 */
package ru.evtarex.android.view.profile.cards.add;

import ru.evtarex.android.view.mvp.BasePresenter;

public class AddCardActivityPresenter extends BasePresenter<AddCardActivityStateModel> {
}
