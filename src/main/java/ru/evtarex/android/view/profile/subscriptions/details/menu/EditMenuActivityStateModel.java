/*
 * State model for EditMenuActivity; it adds no fields or behaviour.
 */
package ru.evtarex.android.view.profile.subscriptions.details.menu;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class EditMenuActivityStateModel extends BaseStateModel {
}
