/*
 * Dismissal callback that DialogFactory hands to the what's-new dialog.
 */
package ru.evtarex.android.view.dialog;

public interface OnDismissDialogListener {
    void onDismiss();
}
