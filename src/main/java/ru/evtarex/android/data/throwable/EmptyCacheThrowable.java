/*
 * Bare Throwable subtype that has only the default no-argument constructor.
 */
package ru.evtarex.android.data.throwable;

public class EmptyCacheThrowable extends Throwable { }
