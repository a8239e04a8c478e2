package pricing

import config.ApiConfig

/**
 * Card-payment settings handed to PaymentService: the back_url that ends the card flow and the
 * public key used for the card cryptogram. Both come from settings (EVTAREX_PAYMENT_REDIRECT_URL,
 * EVTAREX_PAYMENT_PUBLIC_KEY); the redirect defaults to a page of the API host.
 */
class QuasaViaConfig private constructor() {
    val redirectUrl: String
        get() = ApiConfig.setting("EVTAREX_PAYMENT_REDIRECT_URL", "${ApiConfig.rootUrl}payment/return")

    val paymentKey: String
        get() = ApiConfig.setting("EVTAREX_PAYMENT_PUBLIC_KEY", "")

    companion object {
        @JvmField
        val instance = QuasaViaConfig()
    }
}
