/*
 * Injected helper for the phone sign-in flow. It formats a typed phone number for display, and
 * builds the string to hash and the PIN request JSON from the same digits with "+" and spaces
 * removed. It serialises the auth request with the injected Gson and finds the agreement page id
 * among the settings' help pages.
 */
package ru.evtarex.android.data.services

import android.content.res.Resources
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.evtarex.android.R
import ru.evtarex.android.data.network.request.AuthRequest
import ru.evtarex.android.data.network.request.PinRequestKt
import ru.evtarex.android.domain.models.SettingsModel

@Singleton
class AuthService @Inject constructor(
    private val gson: Gson,
) {

    /**
     * Inputs of two characters or fewer return just "+7", whatever they contain.
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        return when {
            phoneNumber.isEmpty() || phoneNumber.length <= 2 -> "+7"

            else -> {
                // Spaces are stripped first, so reformatting already formatted text gives the same
                // result.
                var formattedNumber = phoneNumber.replace(" ".toRegex(), "")
                // insert separating spaces from the end towards the start
                if (formattedNumber.length > 10) {
                    formattedNumber = "${formattedNumber.substring(0, 10)} ${formattedNumber.substring(10)}"
                }
                if (formattedNumber.length > 8) {
                    formattedNumber = "${formattedNumber.substring(0, 8)} ${formattedNumber.substring(8)}"
                }
                if (formattedNumber.length > 5) {
                    formattedNumber = "${formattedNumber.substring(0, 5)} ${formattedNumber.substring(5)}"
                }
                if (formattedNumber.length > 2) {
                    formattedNumber = "${formattedNumber.substring(0, 2)} ${formattedNumber.substring(2)}"
                }

                formattedNumber
            }
        }
    }

    /**
     * For example, "+7 916 123 45 67" with ts 5 gives "ts=5&phone=79161234567", the same digits
     * getPinRequestBody sends.
     */
    fun getStringToHash(phone: String, ts: Long): String {
        return "ts=$ts&phone=${phone.replace("+", "").replace(" ", "")}"
    }

    fun getAuthRequestBody(
        pin: String?,
        phone: String?
    ): String? {
        val request = AuthRequest(pin, phone)
        return gson.toJson(request)
    }

    /**
     * A null phone stays null through the safe calls, and any other value is stripped of "+" and
     * spaces exactly as in getStringToHash.
     */
    fun getPinRequestBody(phone: String?, ts: Long): String {
        val pinRequest = PinRequestKt(
            ts = ts,
            phone = phone?.replace("+", "")?.replace(" ", "")
        )
        return gson.toJson(pinRequest)
    }

    /**
     * Returns the contentPageId of the first help page whose slug equals the agreement_page_slug
     * resource, or null when none matches.
     */
    fun getAgreementPageId(settingsModel: SettingsModel, resources: Resources): String? {
        settingsModel.helpPages.forEach {
            if (it.slug == resources.getString(R.string.agreement_page_slug)) {
                return it.contentPageId
            }
        }
        return null
    }

}
