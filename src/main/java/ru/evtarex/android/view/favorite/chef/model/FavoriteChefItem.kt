/*
 * Data for one chef row. Image defaults to null, which leaves the avatar empty.
 */
package ru.evtarex.android.view.favorite.chef.model

data class FavoriteChefItem(
    val name: String,
    val orders: Int,
    val percent: Float,
    val maxPercents: Int,
    val image: String? = null
) : FavoriteChefAdapterItem(FavoriteChefItemType.CHEF)
