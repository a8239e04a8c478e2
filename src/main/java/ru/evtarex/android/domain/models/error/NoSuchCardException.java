/*
 * Checked exception built with no message or cause, so getMessage returns null.
 */
package ru.evtarex.android.domain.models.error;

public class NoSuchCardException extends Exception {


    public NoSuchCardException() {
        super();
    }
}
