/*
 * Holds an optional redirect URL read from the redirect_url key; it stays null when the key is
 * absent.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthRedirectModel(

  @SerializedName("redirect_url")
  var redirectUrl: String? = null
) : Serializable
