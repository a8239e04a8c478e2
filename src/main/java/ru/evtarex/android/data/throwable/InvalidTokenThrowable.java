/*
 * Empty Throwable subclass that a handler can recognise only by its type.
 */
package ru.evtarex.android.data.throwable;

public class InvalidTokenThrowable extends Throwable { }
