// Stand-in for Compose foundation's ScrollScope: the receiver of a scroll in progress, which
// scrolls by a distance and answers how much of it was taken.
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
