/*
 * Reverse-geocodes one coordinate pair on the IntentService worker thread and sends the first
 * address line back through a ResultReceiver. onHandleIntent reads the receiver and a
 * FetchAddressModel from the intent extras, then asks Geocoder, with a Russian locale, for at most
 * one match. deliverResultToReceiver wraps the line in a Bundle under the key that
 * FetchAddressResultReceiver reads.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ru.evtarex.android.domain.models.ui.FetchAddressModel;

public class FetchAddressIntentService extends IntentService {

    public static final String UNNAMED_ROAD = "Unnamed Road";
    /**
     * Set for each handled intent and read by deliverResultToReceiver; when it is null, results
     * are dropped.
     */
    private ResultReceiver resultReciever;

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    private void deliverResultToReceiver(int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(FetchAddressResultReceiver.RESULT_DATA_KEY, message);
        if (resultReciever != null) {
            resultReciever.send(resultCode, bundle);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        resultReciever = intent.getParcelableExtra(FetchAddressResultReceiver.PACKAGE_NAME + ".RECEIVER");
        FetchAddressModel fetchAddressModel = (FetchAddressModel) intent.getSerializableExtra("fetch_address_model");

        Geocoder geocoder = new Geocoder(this, new Locale("ru"));
        try {
            // Requests a single result, so only addresses.get(0) is ever used. An empty or null
            // list sends nothing.
            List<Address> addresses = geocoder.getFromLocation(
                    fetchAddressModel.getLatitude(),
                    fetchAddressModel.getLongitude(),
                    1);
            if (addresses != null && !addresses.isEmpty()) {
                deliverResultToReceiver(FetchAddressResultReceiver.RESULT_CODE, addresses.get(0).getAddressLine(0));
            }
        } catch (IOException ioException) {
        }


    }
}
