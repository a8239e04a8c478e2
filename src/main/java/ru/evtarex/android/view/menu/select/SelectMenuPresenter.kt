/*
 * Presenter for SelectMenuActivity: a singleton that adds nothing to BasePresenter.
 */
package ru.evtarex.android.view.menu.select

import ru.evtarex.android.view.mvp.BasePresenter

object SelectMenuPresenter : BasePresenter<SelectMenuStateModel>()
