/*
 * A single kitchen row with its name, order count, a percent with its maximum and an optional
 * image, always typed KITCHEN.
 */
package ru.evtarex.android.view.favorite.kitchen.model

data class FavoriteKitchenItem(

        val name: String,
        val orders: Int,

        val percent: Float,
        val maxPercents: Int,

        val image: String? = null
) : FavoriteKitchenAdapterItem(FavoriteKitchenItemType.KITCHEN) {

}
