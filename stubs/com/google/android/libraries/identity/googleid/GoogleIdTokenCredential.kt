// Stand-in for the Google ID library's option and credential: the request for a Google ID token
// (optionally bound to a nonce) and the token the credential stand-in hands back.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CredentialOption

class GoogleIdTokenCredential(val idToken: String, val profilePictureUri: Uri?) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val NONCE = "nonce"
        private const val ID_TOKEN = "id_token"

        fun bundle(idToken: String): Bundle = Bundle().apply { putString(ID_TOKEN, idToken) }

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(requireNotNull(data.getString(ID_TOKEN)) { "Not a Google ID token credential" }, null)

        /** The request data of a Google ID-token option. */
        fun requestData(serverClientId: String?, nonce: String?): Bundle =
            Bundle().apply { putString("server_client_id", serverClientId); putString(NONCE, nonce) }
    }
}

class GetSignInWithGoogleOption private constructor(serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, GoogleIdTokenCredential.requestData(serverClientId, null)) {
    class Builder(private val serverClientId: String) {
        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId)
    }
}
