/*
 * Fieldless Throwable subclass, so catch blocks can match on this type alone.
 */
package ru.evtarex.android.data.throwable;

public class EmptyCitiesThrowable extends Throwable { }
