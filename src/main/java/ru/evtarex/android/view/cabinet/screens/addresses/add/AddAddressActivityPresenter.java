/*
 * Presenter for the add-address activity's state model; it adds no behaviour beyond BasePresenter.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import ru.evtarex.android.view.mvp.BasePresenter;

public class AddAddressActivityPresenter extends BasePresenter<AddAddressActivityStateModel> {


    public AddAddressActivityPresenter() {
        super();

    }


}
