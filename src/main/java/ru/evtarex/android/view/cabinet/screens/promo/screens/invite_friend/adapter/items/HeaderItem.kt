/*
 * Item for the header row, with no data beyond its type.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items

class HeaderItem : InviteFriendAdapterItem(InviteFriendType.HEADER)
