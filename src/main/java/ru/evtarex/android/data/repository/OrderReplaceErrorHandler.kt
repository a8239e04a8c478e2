/*
 * Swallows any error by returning Unit, so it goes no further.
 */
package ru.evtarex.android.data.repository

internal object OrderReplaceErrorHandler : Function1<Throwable, Unit> {
	override fun invoke(error: Throwable) = Unit
}
