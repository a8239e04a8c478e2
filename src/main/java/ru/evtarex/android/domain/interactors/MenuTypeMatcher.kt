/*
 * Builds a predicate that selects menus whose type id equals the given one.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.MenuModel

internal fun menuTypeMatcher(menuTypeId: String): (MenuModel) -> Boolean = { menu ->
  menu.menuTypeId == menuTypeId
}
