/*
 * Marker Throwable subtype that has no fields and no message constructor.
 */
package ru.evtarex.android.data.throwable;

public class ObtainCardCryptogramThrowable extends Throwable { }
