package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of POST t-id/token: the state and code of the T-ID redirect and its session state.
 */
data class TinkoffTokenModel(

  @SerializedName("state")
  var state: String,

  @SerializedName("code")
  var code: String,

  @SerializedName("session_state")
  var sessionState: String
) : Serializable
