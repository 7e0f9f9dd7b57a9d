package com.renbenor.app.data

import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The API's base URL, the one setting every request reads, here and nowhere else: the system
 * property `renbenor.api.baseUrl`, else the app's own address.
 */
internal val apiBaseUrl: String get() = System.getProperty("renbenor.api.baseUrl") ?: "https://203.0.113.10/platform/"

/** An API path under the base URL: "/v1/exam/catalog" gives "<base>v1/exam/catalog". */
internal fun apiUrl(path: String): URL = URL(apiBaseUrl.removeSuffix("/") + "/" + path.removePrefix("/"))

/**
 * The client of the app's REST API. It keeps the session (tokens, the signed-in user, the Google
 * profile photo) encrypted in [store], renews the access token with the refresh token when the
 * server refuses it, and has one member per call the app makes.
 */
class AuthRepository(private val store: SecureSessionStore) {
    /** Requests and answers: unknown keys are skipped, defaults are sent. */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val answers = MapSerializer(String.serializer(), ListSerializer(Int.serializer()))

    fun cachedUser(): AccountUser? =
        store.get("account_user")?.let { runCatching { json.decodeFromString(AccountUser.serializer(), it) }.getOrNull() }

    fun cachedPhotoURL(): String? = store.get("profile_photo")

    /** Signs in with a Google ID token and keeps the session and the account's Google photo. */
    suspend fun signInGoogle(idToken: String, photoUrl: String?): AccountUser = withContext(Dispatchers.IO) {
        val body = json.encodeToString(GoogleSignInBody.serializer(), GoogleSignInBody(idToken, store.deviceKey(), Build.MODEL, "android"))
        val tokens = send("/v1/auth/google", "POST", null, body, AccountTokens.serializer())
        keep(tokens)
        if (photoUrl != null) store.put("profile_photo", photoUrl) else store.remove("profile_photo")
        tokens.user
    }

    /** Ends the session on the server when it can be reached, and on the device in any case. */
    suspend fun signOut() {
        runCatching { authorized { requestOkay("/v1/auth/logout", "POST", it, null) } }
        store.clearSession()
    }

    suspend fun authorizedBytes(path: String): ByteArray = authorized { rawRequest(path, it) }

    suspend fun registerDevice(userId: String, token: String): ApiOkay = authorized {
        requestOkay("/v1/push-tokens", "POST", it, body("userId" to userId, "token" to token, "platform" to "android"))
    }

    suspend fun notifications(): List<InboxNotification> = call("/v1/notifications", "GET", null, NotificationList.serializer()).notifications

    suspend fun markNotificationRead(id: String): ApiOkay = authorized { requestOkay("/v1/notifications/${segment(id)}/read", "POST", it, null) }

    suspend fun devices(): List<AccountDevice> = call("/v1/devices", "GET", null, DeviceList.serializer()).devices

    suspend fun revokeDevice(id: String): ApiOkay = authorized { requestOkay("/v1/devices/${segment(id)}", "DELETE", it, null) }

    suspend fun deletionChallenge(): DeletionChallenge = call("/v1/account/deletion/challenge", "POST", null, DeletionChallenge.serializer())

    /** [idToken] is a Google ID token bound to the challenge's nonce. */
    suspend fun verifyDeletion(challenge: DeletionChallenge, idToken: String): DeletionVerification =
        call("/v1/account/deletion/verify", "POST", body("challengeId" to challenge.challengeId, "idToken" to idToken), DeletionVerification.serializer())

    /** Deletes the account once the challenge is verified and [confirmation] repeats its e-mail; the session ends with it. */
    suspend fun deleteAccount(challenge: DeletionChallenge, confirmation: String): DeleteAccountResult {
        val result = call("/v1/account/delete", "POST", body("challengeId" to challenge.challengeId, "confirmation" to confirmation), DeleteAccountResult.serializer())
        if (result.ok) store.clearSession()
        return result
    }

    suspend fun cloudRead(): CloudRecords = call("/v1/cloud/records", "GET", null, CloudRecords.serializer())

    suspend fun cloudWrite(key: String, write: CloudWrite): CloudResult =
        call("/v1/cloud/records/${segment(key)}", "PUT", json.encodeToString(CloudWrite.serializer(), write), CloudResult.serializer())

    suspend fun onboarding(): OnboardingProfile = call("/v1/onboarding", "GET", null, OnboardingProfile.serializer())

    suspend fun saveOnboarding(submission: OnboardingSubmission): ApiOkay =
        authorized { requestOkay("/v1/onboarding", "PUT", it, json.encodeToString(OnboardingSubmission.serializer(), submission)) }

    /** Answers chosen on this device and not yet saved, kept per account. */
    fun onboardingDraft(): Map<String, List<Int>> =
        store.get(draftKey())?.let { runCatching { json.decodeFromString(answers, it) }.getOrNull() } ?: emptyMap()

    fun saveOnboardingDraft(draft: Map<String, List<Int>>) = store.put(draftKey(), json.encodeToString(answers, draft))

    fun clearOnboardingDraft() = store.remove(draftKey())

    suspend fun paymentStore(): PaymentStore = call("/v1/payments/store", "GET", null, PaymentStore.serializer())

    suspend fun paymentOrders(): PaymentOrders = call("/v1/payments/orders", "GET", null, PaymentOrders.serializer())

    suspend fun createOrder(submission: PaymentSubmission): PaymentCreated =
        call("/v1/payments/orders", "POST", json.encodeToString(PaymentSubmission.serializer(), submission), PaymentCreated.serializer())

    private fun draftKey() = "onboarding_draft:" + cachedUser()?.id

    private fun keep(tokens: AccountTokens) {
        store.put("access_token", tokens.accessToken)
        store.put("refresh_token", tokens.refreshToken)
        store.put("account_user", json.encodeToString(AccountUser.serializer(), tokens.user))
    }

    /**
     * Runs [request] with the access token. When the server answers 401 the tokens are renewed
     * once and the request is repeated; a refused refresh token ends the session.
     */
    private suspend fun <T> authorized(request: suspend (String) -> T): T = withContext(Dispatchers.IO) {
        val token = store.get("access_token") ?: throw ApiException(401, "Not signed in")
        try {
            request(token)
        } catch (error: ApiException) {
            if (error.status != 401) throw error
            request(refresh())
        }
    }

    private fun refresh(): String {
        val refreshToken = store.get("refresh_token") ?: throw ApiException(401, "Not signed in")
        val tokens = try {
            send("/v1/auth/refresh", "POST", null, body("refreshToken" to refreshToken), AccountTokens.serializer())
        } catch (error: ApiException) {
            if (error.status == 401) store.clearSession()
            throw error
        }
        keep(tokens)
        return tokens.accessToken
    }

    private suspend fun <T> call(path: String, method: String, body: String?, serializer: KSerializer<T>): T =
        authorized { send(path, method, it, body, serializer) }

    /** One JSON request as the request helpers make it, with the answer decoded by [serializer]. */
    private fun <T> send(path: String, method: String, bearer: String?, body: String?, serializer: KSerializer<T>): T {
        val connection = apiUrl(path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Accept", "application/json")
            if (bearer != null) connection.setRequestProperty("Authorization", "Bearer $bearer")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            val ok = status in 200..299
            val text = ((if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)).toString(Charsets.UTF_8)
            if (!ok) {
                throw ApiException(status, runCatching { json.decodeFromString(ApiError.serializer(), text).error }.getOrNull() ?: "Server request failed")
            }
            return json.decodeFromString(serializer, text)
        } finally {
            connection.disconnect()
        }
    }

    private fun body(vararg fields: Pair<String, String>): String = buildJsonObject { fields.forEach { (key, value) -> put(key, value) } }.toString()

    private fun segment(value: String): String = URLEncoder.encode(value, "UTF-8")
}
