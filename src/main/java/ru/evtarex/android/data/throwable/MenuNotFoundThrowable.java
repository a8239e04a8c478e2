/*
 * Throwable subclass that can be built either without a message or with a detail message.
 */
package ru.evtarex.android.data.throwable;

public class MenuNotFoundThrowable extends Throwable {

    public MenuNotFoundThrowable() {
    }

    public MenuNotFoundThrowable(String message) {
        super(message);
    }
}
