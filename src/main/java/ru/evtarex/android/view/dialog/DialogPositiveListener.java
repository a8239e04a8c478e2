/*
 * Notified when a dialog's positive or more-information button is pressed.
 */
package ru.evtarex.android.view.dialog;

public interface DialogPositiveListener {
    void onOkClicked();
}
