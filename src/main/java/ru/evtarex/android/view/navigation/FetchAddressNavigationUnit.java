/*
 * Starts and stops the background service that looks up an address. The caller sets a
 * ResultReceiver and a FetchAddressModel, and navigate sends both as extras to the service.
 * Answers come back through that receiver rather than as an activity result, and stopService ends
 * the service.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.domain.models.ui.FetchAddressModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.FetchAddressIntentService;

public class FetchAddressNavigationUnit extends NavigationUnit {

    public static final String PACKAGE_NAME = "com.evtarex";
    /**
     * Key for the receiver extra, built by appending ".RECEIVER" to the package prefix above.
     */
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String EXTRA_FETCH_ADDRESS_MODEL = "fetch_address_model";

    private ResultReceiver resultReceiver;

    private FetchAddressModel fetchAddressModel;

    public FetchAddressNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), FetchAddressIntentService.class);
        intent.putExtra(RECEIVER, resultReceiver);
        intent.putExtra(EXTRA_FETCH_ADDRESS_MODEL, fetchAddressModel);
        // Each navigate calls startService again. If the service is already running, it gets the
        // new intent instead of a second instance starting.
        navigation.getActivity().startService(intent);
    }

    public void stopService(@NonNull Navigation navigation) {

        // The component alone identifies the service, so no extras are needed to stop it.
        Intent intent = new Intent(navigation.getActivity(), FetchAddressIntentService.class);
        navigation.getActivity().stopService(intent);
    }

    public void setFetchAddressModel(FetchAddressModel fetchAddressModel) {
        this.fetchAddressModel = fetchAddressModel;
    }

    public void setResultReceiver(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
    }
}
