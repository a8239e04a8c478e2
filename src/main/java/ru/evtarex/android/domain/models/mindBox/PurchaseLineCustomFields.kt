/*
 * Per-line extra fields; holds only a nullable servings count.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseLineCustomFields(
    val servings: Int?,
)
