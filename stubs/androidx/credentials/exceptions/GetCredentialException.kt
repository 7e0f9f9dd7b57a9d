// Stand-in for androidx.credentials' request failures: no credential available, or the user
// dismissed the picker.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, message: String?) : Exception(message)

class NoCredentialException(message: String? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)

class GetCredentialCancellationException(message: String? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)
