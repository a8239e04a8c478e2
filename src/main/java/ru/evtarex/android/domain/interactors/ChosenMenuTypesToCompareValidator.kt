/*
 * Builds a check that passes the serving-count-changed flag through unchanged when enough menu
 * types are chosen, and fails with a localized error otherwise.
 */
package ru.evtarex.android.domain.interactors

import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.SingleSource
import ru.evtarex.android.R
import ru.evtarex.android.data.throwable.NotEnoughMenusChosenToCompareThrowable

// At least two menu types must be chosen to compare them
internal fun chosenMenuTypesToCompareValidator(
  chosenMenuTypeIds: List<String>?,
  resources: Resources
): (Boolean) -> SingleSource<Boolean> = f@ { isServingCountChanged ->
  if (chosenMenuTypeIds != null && chosenMenuTypeIds.size >= 2) {
    // Only the list size decides success; the flag is never altered.
    return@f Single.just(isServingCountChanged)
  } else {
    // A null list and a one-element list both end here.
    return@f Single.error<Boolean>(
      NotEnoughMenusChosenToCompareThrowable(
        resources.getString(R.string.not_enough_menus_chosen_to_compare)
      )
    )
  }
}
