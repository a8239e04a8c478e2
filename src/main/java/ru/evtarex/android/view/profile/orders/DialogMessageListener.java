/*
 * Callback that hands a message string to whatever displays it.
 */
package ru.evtarex.android.view.profile.orders;

public interface DialogMessageListener {
    public void show(String message);
}
