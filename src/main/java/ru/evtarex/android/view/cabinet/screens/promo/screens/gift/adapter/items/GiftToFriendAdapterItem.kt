/*
 * Defines every row kind the gift-to-friend list can hold, each tagged with a fixed view type
 * number. Rows without data are singleton objects, while rows with data are data classes that
 * compare by their fields. The diff callback relies on that equality for its content checks.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendDishItem

sealed class GiftToFriendAdapterItem(val viewType: Int) {

    companion object {
        /**
         * Each kind has its own number from 1 to 8. All four HowThisWorksItem cards share type 6
         * and differ only in their resource ids.
         */
        private const val UNIQUE_OPPORTUNITY = 1
        private const val SELECT_FRIEND = 2
        private const val WHO_CAN_RECEIVE = 3
        private const val GIFT_IMAGE = 4
        private const val HOW_THIS_WORKS_TITLE = 5
        private const val HOW_THIS_WORKS_ITEM = 6
        private const val DISHES_ITEM = 7
        private const val SHOW_HIDE_DISHES = 8
    }

    object UniqueOpportunityItem : GiftToFriendAdapterItem(UNIQUE_OPPORTUNITY)
    object SelectFriendItem : GiftToFriendAdapterItem(SELECT_FRIEND)
    object WhoCanReceiveGift : GiftToFriendAdapterItem(WHO_CAN_RECEIVE)
    object GiftImage : GiftToFriendAdapterItem(GIFT_IMAGE)
    data class DishesItem(val dishesList: List<GiftToFriendDishItem>) :
        GiftToFriendAdapterItem(DISHES_ITEM)

    data class ExpandDishes(val expanded: Boolean = false) : GiftToFriendAdapterItem(
        SHOW_HIDE_DISHES
    )

    object HowThisWorksTitle : GiftToFriendAdapterItem(HOW_THIS_WORKS_TITLE)

    data class HowThisWorksItem(
        @DrawableRes val image: Int = 0,
        @StringRes val title: Int = 0,
        @StringRes val text: Int = 0,
    ) : GiftToFriendAdapterItem(HOW_THIS_WORKS_ITEM)

}
