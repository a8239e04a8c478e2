/*
 * Fetches favorite kitchens with a single repository request and returns it to the caller
 * unchanged.
 */
package ru.evtarex.android.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.models.favorite.FavoriteItemModel

class KitchenInteractor @Inject constructor(
  private val repository: Repository
) {

  fun favoriteKitchens(): Single<List<FavoriteItemModel>> {
    return repository.getFavoriteKitchens()
  }

}
