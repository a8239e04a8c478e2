package ru.evtarex.android.view.checkout.listener

/**
 * One callback serves both component lists; the flag tells which.
 */
interface OnPreferredOrRejectedComponentsClickListener {

    fun onComponentsClick(preferred: Boolean) // true - preferred, false - rejected
}
