// Stand-in for androidx.activity's ActivityResultLauncher<String> of a permission request: asks
// the platform for the permission.
package unnamed

import android.app.Activity

class PermissionLauncher(private val activity: Activity, private val requestCode: Int) {
    fun launch(permission: String) {
        activity.requestPermissions(arrayOf(permission), requestCode)
    }
}
