/*
 * Throwable subclass that must always be created with a detail message.
 */
package ru.evtarex.android.data.throwable;

public class PaymentErrorThrowable extends Throwable {
    public PaymentErrorThrowable(String message) {
        super(message);
    }
}
