package pricing

import java.security.MessageDigest

/**
 * Digest of the PIN request's "ts=<unix-sec>&phone=<digits>" string: lower-case hex SHA-256.
 * The digest goes into the Mobile-Token that JwtTokenFactory signs.
 */
object HashEncoder {
    fun encodeData(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
