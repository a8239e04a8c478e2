/*
 * Callback for the OK button of the bonus notification dialog.
 */
package ru.evtarex.android.view.dialog;

public interface BonusDialogOkListener {
    void onOkClicked();
}
