/*
 * Wraps any error in a failed Single of settings, so the failure passes on to the subscriber.
 */
package ru.evtarex.android.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.evtarex.android.domain.models.SettingsModel

internal object SettingsCacheErrorHandler : Function1<Throwable, SingleSource<out SettingsModel>> {
	override fun invoke(error: Throwable) = Single.error<SettingsModel>(error)
}
