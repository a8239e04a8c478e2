/*
 * Invite history row holding one model and a mutable flag marking the list's final row.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items

import ru.evtarex.android.domain.models.InviteHistoryModel

class InviteHistoryUserItem(
    var inviteHistoryModel: InviteHistoryModel,
    var isLast: Boolean = false
): InviteHistoryAdapterItem(Type.USER_ITEM)
