/*
 * Holds the chef rows for the favorite chef screen.
 */
package ru.evtarex.android.view.favorite.chef.model

data class FavoriteChefScreenData(
    val items: List<FavoriteChefItem>
)
