/*
 * Throwable subtype with no state of its own and no custom constructor.
 */
package ru.evtarex.android.data.throwable;

public class EmptySuccessfulResponseThrowable extends Throwable { }
