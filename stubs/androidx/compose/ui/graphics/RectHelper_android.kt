// Stand-in for Compose UI's conversion of its rectangles to android.graphics.Rect.
package androidx.compose.ui.graphics

import android.graphics.Rect
import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): Rect = Rect(left, top, right, bottom)
