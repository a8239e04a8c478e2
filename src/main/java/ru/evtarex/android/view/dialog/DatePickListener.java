/*
 * Receives a picked date; the month is zero-based, as the platform picker reports it.
 */
package ru.evtarex.android.view.dialog;

public interface DatePickListener {
    void onDateSet(int year, int month, int dayOfMonth);
}
