package pricing

import config.ApiConfig
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the Mobile-Token header of POST clients/request-pin: an HS256 JWT whose claims are the
 * request hash, the phone digits and the issue time, signed with ApiConfig.mobileTokenKey.
 */
object JwtTokenFactory {
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    private fun part(json: String) = encoder.encodeToString(json.toByteArray(Charsets.UTF_8))

    private fun quote(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    fun createToken(hash: String, phone: String): String {
        val digits = phone.replace("+", "").replace(" ", "")
        val header = part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}")
        val payload = part("{\"hash\":${quote(hash)},\"phone\":${quote(digits)},\"iat\":${System.currentTimeMillis() / 1000}}")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ApiConfig.mobileTokenKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val signature = encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray(Charsets.UTF_8)))
        return "$header.$payload.$signature"
    }
}
