/*
 * Stateless Throwable subtype that callers can tell apart only by its class.
 */
package ru.evtarex.android.data.throwable;

public class AddressNotFoundThrowable extends Throwable { }
