/*
 * Pulls the unread chat count out of its model, and that count may be null.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.ChatUnreadCountModel

internal object ChatUnreadCountMapper : Function1<ChatUnreadCountModel, Int?> {
	override fun invoke(input: ChatUnreadCountModel) = input.count
}
