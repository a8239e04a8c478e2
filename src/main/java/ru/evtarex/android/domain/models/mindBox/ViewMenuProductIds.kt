/*
 * Carries an optional website identifier string for a viewed menu product.
 */
package ru.evtarex.android.domain.models.mindBox

data class ViewMenuProductIds(
    val website: String?,
)
