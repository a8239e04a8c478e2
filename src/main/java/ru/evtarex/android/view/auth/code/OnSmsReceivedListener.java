/*
 * Declares a callback for receiving an SMS text or a timeout.
 */
package ru.evtarex.android.view.auth.code;

public interface OnSmsReceivedListener {
    void onSmsReceived(String sms);
    void onTimeout();
}
