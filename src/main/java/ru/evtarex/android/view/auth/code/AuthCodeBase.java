/*
 * Declares an empty abstract class with no members or behavior.
 */
package ru.evtarex.android.view.auth.code;

public abstract class AuthCodeBase {
}
