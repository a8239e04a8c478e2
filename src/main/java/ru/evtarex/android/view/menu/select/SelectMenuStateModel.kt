/*
 * Single shared state model for SelectMenuActivity, adding nothing to BaseStateModel.
 */
package ru.evtarex.android.view.menu.select

import ru.evtarex.android.view.mvp.BaseStateModel

object SelectMenuStateModel : BaseStateModel()
