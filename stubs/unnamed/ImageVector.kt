// Stand-in for Compose UI's ImageVector and ImageVector.Builder: a named vector image made of
// paths. Kotlin, because Kotlin callers name the builder's arguments (autoMirror = false).
package unnamed

class ImageVector(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val paths: List<IconPath>,
    @JvmField val tintColor: Long,
    @JvmField val autoMirror: Boolean,
) {
    class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long = Color.Unspecified,
        private val tintBlendMode: Int = 5,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<IconPath>()

        /** The form Java callers use: bit i of mask gives parameter i its default. */
        constructor(
            name: String,
            defaultWidth: Float,
            defaultHeight: Float,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Long,
            tintBlendMode: Int,
            autoMirror: Boolean,
            mask: Int,
        ) : this(
            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else tintColor,
            if (mask and 64 != 0) 5 else tintBlendMode,
            if (mask and 128 != 0) false else autoMirror,
        )

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, autoMirror)

        companion object {
            /** addPath(pathData, fill = fill) with the other path attributes at their defaults. */
            @JvmStatic
            fun addPath(builder: Builder, pathData: List<PathNode>, fill: Brush?): Builder {
                builder.paths.add(IconPath(pathData, fill))
                return builder
            }
        }
    }
}

/** One path of a vector image: its commands and its fill. */
class IconPath(@JvmField val pathData: List<PathNode>, @JvmField val fill: Brush?)
