/*
 * Callback that receives one flag, true when the save option is checked.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnChangeCashBackListener {
    void setState(boolean isSaveChecked);
}
