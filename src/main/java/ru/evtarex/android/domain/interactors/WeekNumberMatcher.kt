/*
 * Builds a predicate that selects menus whose week number equals the given one.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.MenuModel

internal fun weekNumberMatcher(week: Int): (MenuModel) -> Boolean = { menu ->
  menu.weekNumber == week
}
