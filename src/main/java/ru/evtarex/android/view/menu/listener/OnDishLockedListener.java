/*
 * Callback with no arguments that is fired when a dish is reported as locked.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnDishLockedListener {

    void onDishLocked();
}
