/*
 * Presenter for the agreement activity, adding nothing to the base presenter.
 */
package ru.evtarex.android.view.auth.agreement;

import ru.evtarex.android.view.mvp.BasePresenter;

public class AgreementActivityPresenter extends BasePresenter<AgreementActivityStateModel> {
}
