/*
 * Carries a single nullable website identifier string and no other ids.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseIds(val websiteID: String?)
