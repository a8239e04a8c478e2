/*
 * Row carrying one visibility flag; as a data class it compares by value.
 */
package ru.evtarex.android.view.cabinet.adapter.items

data class CabinetInviteFriendItem(
    val isGiftToFriendVisible: Boolean,
) : CabinetAdapterItem(Type.INVITE_FRIEND_ITEM)
