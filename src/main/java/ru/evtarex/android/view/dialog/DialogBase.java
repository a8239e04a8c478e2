/*
 * Abstract type with no members, so subclasses inherit nothing from it.
 */
package ru.evtarex.android.view.dialog;

public abstract class DialogBase
{

}
