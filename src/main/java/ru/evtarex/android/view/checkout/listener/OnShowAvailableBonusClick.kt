/*
 * Callback with no arguments, fired when the available bonus is shown.
 */
package ru.evtarex.android.view.checkout.listener

interface OnShowAvailableBonusClick {
    fun onShowClick()
}
