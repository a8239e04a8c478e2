package config

/**
 * Where the app's API lives. The root comes from the Java system property or the environment
 * variable EVTAREX_API_URL (for example "http://127.0.0.1:8765/"), and defaults to the stand-in
 * server on this machine. The v1 and v2 bases are "<root>api/v1/" and "<root>api/v2/"; every base
 * ends with "/", as Retrofit and ApiConstants require.
 */
object ApiConfig {
    private const val DEFAULT_ROOT = "http://localhost:8765/"

    /** A setting read from the system property first, then the environment. */
    fun setting(name: String, default: String): String =
        System.getProperty(name)?.takeIf { it.isNotBlank() }
            ?: System.getenv(name)?.takeIf { it.isNotBlank() }
            ?: default

    val rootUrl: String
        get() = setting("EVTAREX_API_URL", DEFAULT_ROOT).let { if (it.endsWith("/")) it else "$it/" }

    val v1BaseUrl: String get() = "${rootUrl}api/v1/"

    val v2BaseUrl: String get() = "${rootUrl}api/v2/"

    /** The Retrofit base: relative ApiService paths such as "cities" or "menus" are v1 paths. */
    val baseUrl: String get() = v1BaseUrl

    /** HMAC key that signs the Mobile-Token of the PIN request (EVTAREX_MOBILE_TOKEN_KEY). */
    val mobileTokenKey: String get() = setting("EVTAREX_MOBILE_TOKEN_KEY", "evtarex-local-mobile-token-key")
}
