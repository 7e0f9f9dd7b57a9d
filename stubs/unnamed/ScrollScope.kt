// Stand-in for Compose foundation's ScrollScope: the receiver of a scroll in progress (nothing
// scrolls by code here, so it has no members).
package unnamed

interface ScrollScope
