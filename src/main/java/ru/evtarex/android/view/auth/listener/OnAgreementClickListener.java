/*
 * Contract for a single callback with no arguments, fired on click.
 */
package ru.evtarex.android.view.auth.listener;

public interface OnAgreementClickListener {
    void onClick();
}
