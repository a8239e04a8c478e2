/*
 * Notified when a dialog is cancelled through its negative button or Back.
 */
package ru.evtarex.android.view.dialog;

public interface DialogNegativeListener {
    void onCancelClicked();
}
