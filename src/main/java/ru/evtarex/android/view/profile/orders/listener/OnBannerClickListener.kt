/*
 * Callback contract with two no-argument handlers: close click and details click.
 */
package ru.evtarex.android.view.profile.orders.listener

interface OnBannerClickListener {

    fun onCloseClick()

    fun onDetailsClick()

}
