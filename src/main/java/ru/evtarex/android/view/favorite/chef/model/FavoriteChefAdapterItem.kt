/*
 * Base list item whose view type is its enum type's ordinal, so CHEF gives 0.
 */
package ru.evtarex.android.view.favorite.chef.model

abstract class FavoriteChefAdapterItem(private val type: FavoriteChefItemType) {

    enum class FavoriteChefItemType {
        CHEF
    }

    fun getViewType() =
        type.ordinal
}
