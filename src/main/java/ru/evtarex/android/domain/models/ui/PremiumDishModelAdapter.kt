/*
 * Immutable grouping of a nullable name with its premium and diamond markups.
 */
package ru.evtarex.android.domain.models.ui

data class PremiumDishModelAdapter (
    val name: String?,
    val premiumMarkup: Int?,
    val diamondMarkup: Int?
)
