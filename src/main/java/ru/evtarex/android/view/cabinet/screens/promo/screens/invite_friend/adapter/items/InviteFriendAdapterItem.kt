/*
 * Base type for every invite-friend list row, plus a factory that builds the row list from a
 * referral model. Each subclass fixes its InviteFriendType in its constructor, and viewType turns
 * that type into an integer.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items

import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ReferralModel

abstract class InviteFriendAdapterItem(val type: InviteFriendType) {

    /**
     * Equals the enum position: HEADER 0, PROMOCODE 1, DESCRIPTION 2, HOW_IT_WORKS 3, so
     * reordering the enum changes every view type number.
     */
    val viewType: Int
        get() = type.ordinal

    enum class InviteFriendType {
        HEADER, PROMOCODE, DESCRIPTION, HOW_IT_WORKS
    }

    companion object {
        /**
         * Returns a new mutable list of five items in fixed order: promo code, description, then
         * three how-it-works steps.
         */
        fun getItemsForRefferralModel(referralModel: ReferralModel): ArrayList<InviteFriendAdapterItem> {
            val list = ArrayList<InviteFriendAdapterItem>()
            // When canUseReferral() is false the item gets null instead of the code.
            list.add(PromocodeItem(if (referralModel.canUseReferral()) referralModel.referralCode else null))
            list.add(DescriptionItem(referralModel.canUseReferral()))
            // Only the first step sets isFirst and only the third sets isLast, so the middle step
            // has both false.
            list.add(
                HowItWorksItem(
                    R.drawable.ic_invite_friend_how_it_works_1,
                    R.string.invite_friend_how_it_works_title_1,
                    R.string.invite_friend_hot_it_works_message_1,
                    isFirst = true
                )
            )
            list.add(
                HowItWorksItem(
                    R.drawable.ic_invite_friend_how_it_works_2,
                    R.string.invite_friend_how_it_works_title_2,
                    R.string.invite_friend_hot_it_works_message_2
                )
            )
            list.add(
                HowItWorksItem(
                    R.drawable.ic_invite_friend_how_it_works_3,
                    R.string.invite_friend_how_it_works_title_3,
                    R.string.invite_friend_hot_it_works_message_3,
                    isLast = true
                )
            )
            return list
        }
    }

}
