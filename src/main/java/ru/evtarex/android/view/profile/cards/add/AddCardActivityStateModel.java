/*
 * Empty state model for the add-card activity; only BaseStateModel's state applies.
 */
package ru.evtarex.android.view.profile.cards.add;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AddCardActivityStateModel extends BaseStateModel {
}
