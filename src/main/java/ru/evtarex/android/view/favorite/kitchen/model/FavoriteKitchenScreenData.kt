/*
 * Screen state for the favorite-kitchen view: the list of kitchen rows.
 */
package ru.evtarex.android.view.favorite.kitchen.model

data class FavoriteKitchenScreenData(
        val items: List<FavoriteKitchenItem>
)
