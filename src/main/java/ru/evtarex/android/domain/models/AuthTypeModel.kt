/*
 * Describes one authorization option by its type string and is_enabled flag; each stays null when
 * missing.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthTypeModel(

  @SerializedName("type")
  var type: String? = null,

  @SerializedName("is_enabled")
  var isEnabled: Boolean? = null
) : Serializable
