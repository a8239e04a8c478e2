/*
 * Provides favorite dish details and favorite ingredient details from the repository.
 */
package ru.evtarex.android.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel

class DishInteractor @Inject constructor(
        private val repository: Repository
) {

    /**
     * This is a getter, so each read asks the repository for a new Single instead of reusing a
     * cached one.
     */
    val favoriteDishDetail: Single<List<FavoriteDishDetailModel>>
        get() = repository.getFavoriteDishDetail()

    val favoriteIngredientDetail: Single<List<FavoriteIngredientDetailModel>>
        get() = repository.getFavoriteIngredientDetail()
}
