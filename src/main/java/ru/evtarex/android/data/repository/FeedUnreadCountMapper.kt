/*
 * Pulls the unread feed count out of its model, and that count may be null.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.FeedUnreadCountModel

internal object FeedUnreadCountMapper : Function1<FeedUnreadCountModel, Int?> {
	override fun invoke(input: FeedUnreadCountModel) = input.count
}
