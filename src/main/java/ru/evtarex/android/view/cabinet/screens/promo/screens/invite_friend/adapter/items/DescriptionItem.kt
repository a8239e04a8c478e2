/*
 * Item for the description row; carries whether the referral code can be used.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items

class DescriptionItem(
    val canUsePromocode: Boolean,
) : InviteFriendAdapterItem(InviteFriendType.DESCRIPTION)
