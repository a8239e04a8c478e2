/*
 * Row kinds for the menu selection list: a header, a menu entry with its display data, and a
 * what-to-choose row.
 */
package ru.evtarex.android.view.menu.select.data

sealed class SelectMenuItem {
    object Header : SelectMenuItem()
    class MenuItem(
        val id: String?,
        val title: String?,
        val description: String?,
        val hashtags: String?,
        val isSelected: Boolean,
        val isHit: Boolean
    ) : SelectMenuItem()

    object WhatToChoose : SelectMenuItem()
}
