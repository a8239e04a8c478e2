/*
 * Returns the given dish list unchanged, typed as an Iterable; null stays null.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.DishModel

internal object HolidayDishesIterable : (List<DishModel>?) -> Iterable<DishModel>? {
  override operator fun invoke(dishes: List<DishModel>?) = dishes
}
