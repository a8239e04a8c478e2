/*
 * Closed set of item kinds: a header object, dish entries carrying a title and integer rate, and a
 * buttons object.
 */
package ru.evtarex.android.view.dialog.lowgrade.data

sealed class LowGradeDishesItem {

  object Header : LowGradeDishesItem()

  data class DishItem(val title: String, val rate: Int) : LowGradeDishesItem()

  object Buttons : LowGradeDishesItem()

}
