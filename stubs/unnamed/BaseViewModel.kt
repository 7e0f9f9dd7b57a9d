// Stand-in for androidx.lifecycle.AndroidViewModel (Android-only, not served): a ViewModel that
// keeps the Application it was made with.
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

open class BaseViewModel(application: Application) : ViewModel() {
    /** The application, for system services and preferences. */
    val context: Application = application
}
