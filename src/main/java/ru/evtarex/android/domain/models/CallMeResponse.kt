/*
 * Plain result with an optional success flag and message, both null by default and without
 * serialization annotations.
 */
package ru.evtarex.android.domain.models

data class CallMeResponse(
  val success: Boolean? = null,
  val message: String? = null
)
