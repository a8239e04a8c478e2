/*
 * Callback with no arguments, run when a menu change is requested.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnChangeMenuClickListener {
    void changeMenuClicked();
}
