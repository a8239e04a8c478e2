/*
 * Holds the SBP status response, which is null until loaded, and an Action flag the presenter sets
 * on arrival.
 */
package ru.evtarex.android.view.payment.sbp

import etr.android.reamp.mvp.Action
import ru.evtarex.android.domain.models.CheckSbpStatusModel
import ru.evtarex.android.view.mvp.BaseStateModel

class PaymentActivityStateModelSbp : BaseStateModel() {
    var sbpStatus: CheckSbpStatusModel? = null

    var showSbpStatus: Action<Boolean> = Action()
}
