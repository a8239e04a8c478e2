/*
 * Filters incoming broadcasts down to SMS Retriever results and forwards them to the single
 * listener set through setOnSmsReceivedListener. While no listener is set, every broadcast is
 * dropped. A SUCCESS status delivers the message text, a TIMEOUT status calls onTimeout, and any
 * other status code is ignored without a callback.
 */
package ru.evtarex.android.view.auth.code;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast (registered dynamically by the code screens) and hands the
 * message text, or a timeout notice, to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Stays null until the setter is called; replacing it sends later broadcasts to the new
     * listener.
     */
    private OnSmsReceivedListener onSmsReceivedListener;

    public void setOnSmsReceivedListener(OnSmsReceivedListener onSmsReceivedListener) {
        this.onSmsReceivedListener = onSmsReceivedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener is checked first, so nothing is read from the intent when no one is
        // listening.
        if (onSmsReceivedListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // A missing message extra arrives as an empty string, so the listener is never
                // given null.
                onSmsReceivedListener.onSmsReceived(message == null ? "" : message);
                break;
            case CommonStatusCodes.TIMEOUT:
                onSmsReceivedListener.onTimeout();
                break;
        }
    }
}
