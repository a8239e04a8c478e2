/*
 * Fetches favorite chefs with a single repository request and returns it to the caller unchanged.
 */
package ru.evtarex.android.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.network.response.favorite.ChefFavoritesResponse
import ru.evtarex.android.data.repository.Repository

class ChefInteractor @Inject constructor(
  private val repository: Repository
) {

  fun favoriteChefs(): Single<ChefFavoritesResponse> {
    return repository.getFavoriteChefs()
  }
}
