/*
 * Called by WhatsNewAdapter each time its footer row is tapped.
 */
package ru.evtarex.android.view.dialog;

public interface OnWhatsNewConfirmListener {
    void onConfirm();
}
