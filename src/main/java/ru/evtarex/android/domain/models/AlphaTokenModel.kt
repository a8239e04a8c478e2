/*
 * Serializable holder for a state and a code string, which Gson fills from JSON keys of the same
 * names.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlphaTokenModel(

  @SerializedName("state")
  var state: String,

  @SerializedName("code")
  var code: String
) : Serializable
