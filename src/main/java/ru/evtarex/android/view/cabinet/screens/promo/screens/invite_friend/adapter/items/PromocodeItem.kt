/*
 * Item for the promo code row; promocode is null when there is no usable code.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items

class PromocodeItem(
    val promocode: String?,
) : InviteFriendAdapterItem(InviteFriendType.PROMOCODE)
