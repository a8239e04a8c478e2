/*
 * Mutable screen state the presenter fills and sends: the built menu rows, empty until the first
 * load, and the loading flag.
 */
package ru.evtarex.android.view.menu.select.fragment

import etr.android.reamp.mvp.Action
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.mvp.BaseStateModel

data class SelectMenuFragmentStateModel(
    var currentMenuList: List<SelectMenuItem> = emptyList(),
    var loading: Action<Boolean> = Action()
    ) : BaseStateModel()
