/*
 * Declares one callback for each destination the cabinet screen can open, plus paperlessInfoClick,
 * which also carries a paperless flag. An implementer decides how each request is handled.
 */
package ru.evtarex.android.view.cabinet.adapter

interface CabinetNavigationListener {
    fun navigateToPersonalData()
    fun navigateToEditPersonalData()
    fun navigateToFoodSettings()
    fun navigateToSubscriptions()
    fun navigateToAddresses()
    fun navigateToPayments()
    fun navigateToOrders()
    fun navigateToHelp()
    fun navigateToContacts()
    fun navigateToInviteFriend()
    fun navigateToBonusBalance()
    fun navigateToGiftToFriend()
    fun navigateToLogout()
    fun navigateToCashBack()
    fun navigateToRemoveAccount()
    fun paperlessInfoClick(isPaperless: Boolean)
}
