/*
 * Names the two detail kinds; each key is the string passed as the fragment argument.
 */
package ru.evtarex.android.view.favorite.details

enum class DetailsTypeEnum(val key: String) {
    DISH("DISH"), INGREDIENT("INGREDIENT")
}
