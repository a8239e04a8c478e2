/*
 * Reduces a read-feed-messages response to its success flag, which can be null.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.data.network.response.ReadFeedMessagesResponse

internal object MessagesReadMapper : Function1<ReadFeedMessagesResponse, Boolean?> {
	override fun invoke(response: ReadFeedMessagesResponse) = response.success
}
