/*
 * Returns the given menu list unchanged, typed as an Iterable; null stays null.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.MenuModel

internal object MenuListToIterable : (List<MenuModel>?) -> Iterable<MenuModel>? {
  override operator fun invoke(menus: List<MenuModel>?) = menus
}
