// Stand-in for Compose UI's IntRect: a rectangle in whole pixels.
package androidx.compose.ui.unit

data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
