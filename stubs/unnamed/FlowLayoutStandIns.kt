// Stand-ins for Compose foundation's FlowLayout measuring pieces (FlowLayoutOverflow's measured
// line): the axis of the layout, a measured line and the packed sizes of its items (width in the
// high 32 bits, height in the low).
package unnamed

enum class LayoutOrientation { Horizontal, Vertical }

class AxisSettings(@JvmField val axis: LayoutOrientation)

class SizeList(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun sizeAt(index: Int): Long = sizes[index]
}

class MeasuredContent(@JvmField val sizes: SizeList?)
