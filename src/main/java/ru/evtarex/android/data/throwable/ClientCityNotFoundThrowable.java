/*
 * Empty Throwable subclass that carries no message and no fields and is identified by its type.
 */
package ru.evtarex.android.data.throwable;

public class ClientCityNotFoundThrowable extends Throwable { }
