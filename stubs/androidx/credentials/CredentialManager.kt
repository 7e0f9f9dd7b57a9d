// Stand-in for androidx.credentials' Credential Manager: the device's credential provider. It
// answers a Google ID-token request with a token for the Google account set up on the device
// (com.renbenor.host.DeviceAccount) and throws NoCredentialException when there is none.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.renbenor.host.DeviceAccount

open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** What a request asks for: a credential of [type], with the options in [requestData]. */
abstract class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

class CredentialManager private constructor() {
    /** The first option asking for a Google ID token is answered for the device's account. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
            ?: throw NoCredentialException("No provider for the requested credential types")
        val idToken = DeviceAccount.idToken(option.requestData.getString(GoogleIdTokenCredential.NONCE))
            ?: throw NoCredentialException("No Google account on this device")
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, GoogleIdTokenCredential.bundle(idToken)))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}
