// Stand-in for the Google account set up on the device and for the ID tokens Google issues for
// it. The sign-in stand-in answers with idToken(); the stand-in API server accepts only tokens
// that verify() reads back.
package com.renbenor.host

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The account comes from the system property `renbenor.device.account` (its e-mail) and
 * optionally `renbenor.device.accountName` (its display name, else the e-mail's local part).
 * A token has the form `header.payload.signature` (base64url): the payload holds the e-mail, the
 * name, the nonce when one is asked for, and the expiry; the signature is an HMAC-SHA256 of the
 * first two parts.
 */
object DeviceAccount {
    data class Identity(val email: String, val name: String, val nonce: String?)

    private const val LIFETIME_MILLIS = 3_600_000L
    private val key = SecretKeySpec("renbenor-device-account".toByteArray(), "HmacSHA256")
    private val base64 = Base64.getUrlEncoder().withoutPadding()

    /** The account set up on the device, or null when there is none. */
    fun current(): Identity? {
        val email = System.getProperty("renbenor.device.account")?.takeIf { it.isNotBlank() } ?: return null
        return Identity(email, System.getProperty("renbenor.device.accountName") ?: email.substringBefore('@'), null)
    }

    /** An ID token for the device's account, bound to [nonce] when given; null without an account. */
    fun idToken(nonce: String? = null): String? = current()?.let { token(it.email, it.name, nonce) }

    private fun token(email: String, name: String, nonce: String?): String {
        val payload = buildJsonObject {
            put("email", email)
            put("name", name)
            if (nonce != null) put("nonce", nonce)
            put("exp", System.currentTimeMillis() + LIFETIME_MILLIS)
        }
        val unsigned = base64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            base64.encodeToString(payload.toString().toByteArray())
        return unsigned + "." + sign(unsigned)
    }

    /** The identity a token stands for, or null when it is not of this form, altered or expired. */
    fun verify(token: String): Identity? {
        val parts = token.split('.')
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2]) return null
        val payload = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull() ?: return null
        if ((payload["exp"]?.jsonPrimitive?.long ?: 0) < System.currentTimeMillis()) return null
        val email = payload["email"]?.jsonPrimitive?.content ?: return null
        return Identity(email, payload["name"]?.jsonPrimitive?.content ?: email, payload["nonce"]?.jsonPrimitive?.content)
    }

    private fun sign(text: String): String =
        base64.encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))
}
