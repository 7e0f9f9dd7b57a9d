// Stand-in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback): asked for the
// image of an area of a scrolling container, it answers the area it captured.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface ComposeScrollCaptureCallback {
    suspend fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}
