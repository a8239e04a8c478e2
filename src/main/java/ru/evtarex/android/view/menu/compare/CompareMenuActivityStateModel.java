/*
 * State model for the compare host activity. It adds no fields to BaseStateModel.
 */
package ru.evtarex.android.view.menu.compare;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class CompareMenuActivityStateModel extends BaseStateModel {

}
