// Stand-in for Compose UI's ImageBitmap on Android: a decoded Bitmap.
package unnamed

import android.graphics.Bitmap

class AndroidImageBitmap(@JvmField val bitmap: Bitmap)
