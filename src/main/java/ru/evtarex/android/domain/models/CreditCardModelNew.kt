/*
 * Gson maps each JSON key onto one nullable var with a null default, so an absent key leaves that
 * property null, and the object can be passed anywhere a Java Serializable is accepted.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Card number, holder, expiry and sort are kept as raw strings exactly as received, with no
 * parsing or validation.
 */
data class CreditCardModelNew(
    @SerializedName("id") var id: String? = null,
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("card_holder") var cardHolder: String? = null,
    @SerializedName("expire_date") var expireDate: String? = null,
    @SerializedName("default") var default: Boolean? = null,
    @SerializedName("sort") var sort: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("bank_acquiring_id") var bankAcquiringId: Int? = null,
    @SerializedName("type") var type: String? = null
): Serializable
