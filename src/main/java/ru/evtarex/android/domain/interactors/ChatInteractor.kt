/*
 * Exposes the chat unread count, session refresh and file download from the repository, plus fixed
 * timing values for them.
 */
package ru.evtarex.android.domain.interactors

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.repository.Repository

/**
 * Interactor for chat
 */
class ChatInteractor @Inject constructor(
  private val repository: Repository
) {

  /**
   * @return unread messages count
   */
  val unreadMessagesCount: Single<Int>
    get() = repository.getChatUnreadCount()

  fun updateChatSession(): Completable {
    return repository.updateSession()
  }

  /**
   * Downloads a file
   */
  fun downloadFile(name: String, url: String): Completable {
    return repository.downloadFile(name, url)
  }

  /**
   * Unread-count timing has no initial delay, then a period of 1 minute.
   */
  val unreadCountInitialDelayMinutes: Int
    get() = 0

  fun getUnreadCountPeriodMinutes(): Int {
    return 1
  }

  /**
   * Session-update timing has no initial delay, then a period of 5 seconds.
   */
  val updateSessionInitialDelaySeconds: Int
    get() = 0

  fun getUpdateSessionPeriodSeconds(): Int {
    return 5
  }
}
