/*
 * Throwable subclass that offers a bare constructor and one that takes a detail message.
 */
package ru.evtarex.android.data.throwable;

public class NullDeliveryDatesThrowable extends Throwable {
    public NullDeliveryDatesThrowable() {
    }

    public NullDeliveryDatesThrowable(String message) {
        super(message);
    }
}
