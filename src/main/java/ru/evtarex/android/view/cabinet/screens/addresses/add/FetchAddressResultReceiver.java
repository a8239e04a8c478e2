/*
 * Receives the reverse-geocoding result sent by FetchAddressIntentService and passes the address
 * text to a registered FetchAddressListener. Anything with another result code or missing data is
 * ignored.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class FetchAddressResultReceiver extends ResultReceiver {

    public static final String PACKAGE_NAME = "com.evtarex";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final int RESULT_CODE = 555;

    private FetchAddressListener fetchAddressListener;

   public FetchAddressResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        // Both the result code and the bundle key must match the constants the service uses, or
        // the result is dropped without notice.
        if (resultData == null || resultCode != RESULT_CODE) {
            return;
        }
        String addressOutput = resultData.getString(RESULT_DATA_KEY);
        if (addressOutput == null) {
            return;
        }
        // With no listener set, a valid result is discarded.
        if (fetchAddressListener != null) {
            fetchAddressListener.onAddressReceived(addressOutput);
        }



    }

    public void setFetchAddressListener(FetchAddressListener fetchAddressListener) {
        this.fetchAddressListener = fetchAddressListener;
    }
}
