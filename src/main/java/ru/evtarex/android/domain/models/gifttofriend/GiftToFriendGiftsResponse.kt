/*
 * Groups gift items into two separate lists: active items and used items.
 */
package ru.evtarex.android.domain.models.gifttofriend

class GiftToFriendGiftsResponse(
    val active: List<GiftToFriendActiveItem>,
    val used: List<GiftToFriendUsedItem>
)
