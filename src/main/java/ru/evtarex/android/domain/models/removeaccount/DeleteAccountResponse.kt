/*
 * Reply model with a single success flag for an account deletion request.
 */
package ru.evtarex.android.domain.models.removeaccount

data class DeleteAccountResponse(
    val success: Boolean
)
