/*
 * Holds the subscriptions screen state that the presenter fills and sends. The plain fields keep
 * their values between sends, while the Action fields carry one-off signals for the view.
 */
package ru.evtarex.android.view.profile.subscriptions

import etr.android.reamp.mvp.Action
import ru.evtarex.android.domain.models.ui.DisplaySubscriptionModel
import ru.evtarex.android.view.mvp.BaseStateModel

class SubscriptionsListFragmentStateModel : BaseStateModel() {

    var clientFirstName: String? = null
    var clientLastName: String? = null
    var subscriptionList: List<DisplaySubscriptionModel>? = null
    var notifySelectMenu: Boolean = false

    var showSubscriptionsAction = Action<Boolean>()
    var hideRefresh = Action<Boolean>()
    var showProgressBar = Action<Boolean>()

}
