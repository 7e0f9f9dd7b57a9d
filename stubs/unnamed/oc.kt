// Stand-in for Compose UI's ImageBitmap on Android (AndroidImageBitmap): a decoded Bitmap.
package unnamed

import android.graphics.Bitmap

class oc(@JvmField val bitmap: Bitmap)
