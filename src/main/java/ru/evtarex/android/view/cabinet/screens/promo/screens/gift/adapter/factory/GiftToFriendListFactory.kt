/*
 * Builds the ordered row list for the gift-to-friend screen. It starts with four fixed intro rows,
 * then an optional dishes toggle and dish row, then a how-it-works heading and four step cards.
 * Each call returns a new list, while the four step cards are created once per factory and shared
 * by every list it builds.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.factory

import ru.evtarex.android.R
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendDishItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem

class GiftToFriendListFactory {

    /**
     * These step cards are added by reference on every build. As data classes they compare equal
     * by their three resource ids, so the diff sees them as unchanged between builds.
     */
    private val zoomItem = GiftToFriendAdapterItem.HowThisWorksItem(
        image = R.drawable.ic_how_this_works_zoom,
        title = R.string.how_this_works_select_friend_title,
        text = R.string.how_this_works_select_friend_text
    )
    private val sentItem = GiftToFriendAdapterItem.HowThisWorksItem(
        image = R.drawable.ic_how_this_works_sent,
        title = R.string.how_this_works_gift_set_title,
        text = R.string.how_this_works_gift_set_text
    )
    private val setItem = GiftToFriendAdapterItem.HowThisWorksItem(
        image = R.drawable.ic_how_this_works_gift,
        title = R.string.how_this_works_test_set_title,
        text = R.string.how_this_works_test_set_text
    )
    private val thanksItem = GiftToFriendAdapterItem.HowThisWorksItem(
        image = R.drawable.ic_how_this_works_hearth,
        title = R.string.how_this_works_thanks_for_friend_title,
        text = R.string.how_this_works_thanks_for_friend_text
    )

    fun buildList(
        isDishesExpanded: Boolean,
        dishesList: List<GiftToFriendDishItem>
    ): List<GiftToFriendAdapterItem> =
        ArrayList<GiftToFriendAdapterItem>().apply {

            // The four intro rows are singletons and always come first, in this fixed order.
            add(GiftToFriendAdapterItem.UniqueOpportunityItem)
            add(GiftToFriendAdapterItem.SelectFriendItem)
            add(GiftToFriendAdapterItem.WhoCanReceiveGift)
            add(GiftToFriendAdapterItem.GiftImage)

            // The toggle appears only when there are dishes. With an empty list both dish rows are
            // skipped, giving 9 rows in total.
            if (dishesList.isNotEmpty()) {
                add(GiftToFriendAdapterItem.ExpandDishes(expanded = isDishesExpanded))
            }
            // The dish row needs both a non-empty list and the expanded flag. So a list with
            // dishes gives 10 rows when collapsed and 11 when expanded, with the dish row directly
            // after the toggle.
            if (dishesList.isNotEmpty() && isDishesExpanded) {
                add(GiftToFriendAdapterItem.DishesItem(dishesList = dishesList))
            }

            add(GiftToFriendAdapterItem.HowThisWorksTitle)
            add(zoomItem)
            add(sentItem)
            add(setItem)
            add(thanksItem)
        }
}
