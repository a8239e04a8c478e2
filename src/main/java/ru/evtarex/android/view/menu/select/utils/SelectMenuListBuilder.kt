/*
 * Builds the select-menu rows: a fixed header, then one row per menu in input order, then a
 * closing item.
 */
package ru.evtarex.android.view.menu.select.utils

import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.view.menu.select.data.SelectMenuItem

class SelectMenuListBuilder : ISelectMenuListBuilder {

    override fun buildList(menuList: List<MenuTypeModel>, selectedMenuId: String): List<SelectMenuItem> {
        val selectMenuList = mutableListOf<SelectMenuItem>()
        selectMenuList.add(SelectMenuItem.Header)
        // Selection compares ids exactly, so no row is marked when selectedMenuId matches nothing.
        // A null description becomes an empty string.
        menuList.forEach { menu ->
            selectMenuList.add(
                SelectMenuItem.MenuItem(
                    id = menu.id,
                    title = menu.name,
                    description = menu.meta.description ?: "",
                    hashtags = menu.meta.keywords,
                    isSelected = menu.id == selectedMenuId,
                    isHit = menu.name == ORIGINAL_MENU_NAME
                )
            )
        }
        // An empty menuList still gives two rows: Header, then WhatToChoose.
        selectMenuList.add(SelectMenuItem.WhatToChoose)

        return selectMenuList
    }

    private companion object {
        /**
         * Compared to menu.name by exact, case-sensitive equality to set isHit.
         */
        const val ORIGINAL_MENU_NAME = "Оригинальное меню"
    }
}
