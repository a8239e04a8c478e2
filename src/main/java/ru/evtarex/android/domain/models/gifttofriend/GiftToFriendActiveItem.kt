/*
 * Holds the link string of one active gift, listed in GiftToFriendGiftsResponse.
 */
package ru.evtarex.android.domain.models.gifttofriend

data class GiftToFriendActiveItem(
    val link: String
)
