/*
 * Returns the first flag, or false for an empty list; any later flags are ignored.
 */
package ru.evtarex.android.domain.interactors

private object OrderInteractorHasNewYearOrder1 : Function1<List<Boolean>, Boolean> {
  override fun invoke(flags: List<Boolean>) =
    if (flags.isNotEmpty()) flags.first()
    else false
}
