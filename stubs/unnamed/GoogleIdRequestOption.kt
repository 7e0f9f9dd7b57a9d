// Stand-in for the Google ID library's request option as the sign-in coroutine builds it (its
// server client id folded away): asks for a Google ID token, bound to [nonce] when given.
package unnamed

import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class GoogleIdRequestOption(nonce: String?) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, GoogleIdTokenCredential.requestData(null, nonce))
