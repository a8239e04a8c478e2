/*
 * Contract for turning menu types and the current selection id into select-menu rows.
 */
package ru.evtarex.android.view.menu.select.utils

import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.view.menu.select.data.SelectMenuItem

interface ISelectMenuListBuilder {
    fun buildList(menuList: List<MenuTypeModel>, selectedMenuId: String): List<SelectMenuItem>
}
