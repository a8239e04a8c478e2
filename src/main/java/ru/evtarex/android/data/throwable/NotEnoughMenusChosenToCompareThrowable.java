/*
 * Throwable subclass whose only constructor requires a detail message string.
 */
package ru.evtarex.android.data.throwable;

public class NotEnoughMenusChosenToCompareThrowable extends Throwable {
    public NotEnoughMenusChosenToCompareThrowable(String message) {
        super(message);
    }
}
