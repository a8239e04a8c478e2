/*
 * State model for the agreement activity, with no fields beyond the base model.
 */
package ru.evtarex.android.view.auth.agreement;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AgreementActivityStateModel extends BaseStateModel {

}
