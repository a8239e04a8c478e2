/*
 * Item for one step of the how-it-works list, holding resource ids rather than loaded text or
 * images.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * isFirst and isLast both default to false, so a middle step sets neither.
 */
class HowItWorksItem(
    @DrawableRes val iconRes: Int,
    @StringRes val title: Int,
    @StringRes val message: Int,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) : InviteFriendAdapterItem(InviteFriendType.HOW_IT_WORKS)
