/*
 * Carries a jwt string and a user id, with the id read from the user_id JSON key.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthTokenModel(

  @SerializedName("jwt")
  var jwt: String,

  @SerializedName("user_id")
  var userId: String
) : Serializable
