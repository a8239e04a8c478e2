/*
 * Base type for favorite-kitchen rows. viewType is the kind's enum ordinal, so KITCHEN gives 0.
 */
package ru.evtarex.android.view.favorite.kitchen.model

abstract class FavoriteKitchenAdapterItem(private val type: FavoriteKitchenItemType) {


    val viewType: Int
        get() = type.ordinal

    enum class FavoriteKitchenItemType {

        KITCHEN
    }
}
