/*
 * Callback with no arguments that is fired when the week-order notification is clicked.
 */
package ru.evtarex.android.view.menu.servings;

public interface OnNotificationWeekOrderListener {
    void onNotificationClick();
}
