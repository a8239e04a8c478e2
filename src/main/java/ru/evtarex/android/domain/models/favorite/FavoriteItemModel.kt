/*
 * Holds a name, order count and percent without Gson annotations; here percent is a Float, and
 * image is optional.
 */
package ru.evtarex.android.domain.models.favorite

data class FavoriteItemModel(
    val name: String,
    val orders: Int,
    val percent: Float,
    val image: String? = null
)
