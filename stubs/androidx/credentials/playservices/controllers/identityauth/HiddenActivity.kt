// Stand-in for the Play services credentials provider's HiddenActivity, which shows the sign-in
// picker of its PendingIntent; here it has nothing to show and closes.
package androidx.credentials.playservices.controllers.identityauth

import android.app.Activity
import android.os.Bundle

class HiddenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
