/*
 * Loads feed pages, counts unread messages and marks one or all messages read. Each call builds
 * its request for the repository.
 */
package ru.evtarex.android.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.network.request.ReadFeedMessagesRequest
import ru.evtarex.android.data.network.response.FeedResponse
import ru.evtarex.android.data.repository.Repository

class FeedInteractor @Inject constructor(
  private val repository: Repository
) {

  /**
   * Page values go to the repository as given, and nothing here checks their range.
   */
  fun getFeed(page: Int, perPage: Int): Single<FeedResponse> {
    return repository.getFeed(page, perPage)
  }

  /**
   * @return unread messages count
   */
  fun getUnreadMessagesCount(): Single<Int> {
    return repository.getFeedUnreadCount()
  }

  /**
   * @param id - message id
   */
  fun markMessageRead(id: Int): Single<Boolean> {
    // Wraps the single id into a read request.
    return repository.markMessagesRead(ReadFeedMessagesRequest.getRequestForOneMessage(id))
  }

  /**
   * Uses the all-messages request instead of a list of ids.
   */
  fun markAllMessagesRead(): Single<Boolean> {
    return repository.markMessagesRead(ReadFeedMessagesRequest.getRequestForAllMessages())
  }
}
