package ru.evtarex.android.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.models.cook.CookInfo

/**
 * Interactor to work with cooks info
 */
class CooksInfoInteractor @Inject constructor(
  private val repository: Repository
) {

  /**
   * Loads information about cooks
   */
  fun downloadCooksInfo(): Single<List<CookInfo>> {
    // Reads the network-backed repository property; no caching or mapping is applied here.
    return repository.getCooksInfoFromNetwork()
  }
}
