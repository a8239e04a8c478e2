/*
 * State model for the add-address activity, carrying nothing beyond what BaseStateModel holds.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AddAddressActivityStateModel extends BaseStateModel {


}
