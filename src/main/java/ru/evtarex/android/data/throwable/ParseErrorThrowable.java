/*
 * Empty Throwable subclass that catch blocks can distinguish only by its type.
 */
package ru.evtarex.android.data.throwable;

public class ParseErrorThrowable extends Throwable { }
