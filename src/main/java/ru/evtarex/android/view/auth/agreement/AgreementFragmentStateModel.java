/*
 * Holds the state that the agreement fragment reads on each change.
 */
package ru.evtarex.android.view.auth.agreement;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class AgreementFragmentStateModel extends BaseStateModel {
    /**
     * Created along with the model, so the presenter can set it without a null check.
     */
    public Action<WebContentModel> showWebContent = new Action<>();
}
