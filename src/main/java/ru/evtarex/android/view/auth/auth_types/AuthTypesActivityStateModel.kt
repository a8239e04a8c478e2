/*
 * Holds the auth types screen's state: Action values for showing the auth types, a redirect URL
 * and a user id, plus two boolean bank flags.
 */
package ru.evtarex.android.view.auth.auth_types

import etr.android.reamp.mvp.Action
import ru.evtarex.android.view.mvp.BaseStateModel

class AuthTypesActivityStateModel : BaseStateModel() {
    var showAuthTypes: Action<Boolean> = Action()
    var redirectUrl: Action<String> = Action()
    var setUserId: Action<Int> = Action()

    var alphaAuth = false
    var tinkoffAuth = false

    companion object {
        const val ALPHA_BANK = "alfa_id"
        const val TINKOFF_BANK = "tinkoff_id"
    }
}
