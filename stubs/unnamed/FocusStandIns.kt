// Stand-ins for Compose UI's focus search over Android views as FocusNavigator (FocusFinderCompat)
// uses it: the per-thread navigator (SortConfig), the order of focusables for forward and backward
// moves (FocusSorter: top to bottom, then start to end, over each view's bounds in the root that
// FocusBounds gives), the next focus a view names itself (FocusFinderCompat.findNextFocus), the
// focus directions (FocusDirection) and TextJoin's message helper.
package unnamed

import android.view.View
import android.view.ViewGroup

/** The FocusNavigator of the calling thread. */
class SortConfig(kind: Byte) : ThreadLocal<FocusNavigator>() {
    override fun initialValue(): FocusNavigator = FocusNavigator()
}

/** A view's focused rect in the coordinates of root. */
class FocusBounds(private val navigator: FocusNavigator, private val kind: Byte) : (View, ViewGroup) -> android.graphics.Rect {
    override fun invoke(view: View, root: ViewGroup): android.graphics.Rect =
        android.graphics.Rect().also { view.getFocusedRect(it); root.offsetDescendantRectToMyCoords(view, it) }
}

/** Orders focusables by their bounds in the root: top first, then left; prepare measures them. */
class FocusSorter(private val bounds: FocusBounds) : Comparator<View> {
    @JvmField val boundsCache = HashMap<View, android.graphics.Rect>()
    @JvmField val ancestorCache = ViewCache()
    @JvmField val orderCache = HashMap<View, Int>()
    @JvmField val rootCache = HashMap<View, ViewGroup>()

    fun prepare(views: List<*>, root: ViewGroup) {
        views.forEachIndexed { index, view ->
            view as View
            boundsCache[view] = bounds(view, root)
            orderCache[view] = index
            rootCache[view] = root
        }
    }

    override fun compare(first: View, second: View): Int {
        val a = boundsCache.getValue(first)
        val b = boundsCache.getValue(second)
        return compareValuesBy(a, b, { it.top }, { it.left }).takeIf { it != 0 }
            ?: orderCache.getValue(first).compareTo(orderCache.getValue(second))
    }
}

class ViewCache : HashMap<View, Any>() {
    fun reset() = clear()
}

object FocusFinderCompat {
    /** The bounds of rect, apart from the scratch rect it is. */
    @JvmStatic
    fun rectOf(rect: android.graphics.Rect): android.graphics.Rect = android.graphics.Rect(rect)

    /** The view that view names as its next focus in direction (View.FOCUS_*), looked up under root. */
    @JvmStatic
    fun findNextFocus(view: View?, root: ViewGroup, direction: Int): View? {
        val id = when (direction) {
            View.FOCUS_FORWARD -> view?.nextFocusForwardId
            View.FOCUS_LEFT -> view?.nextFocusLeftId
            View.FOCUS_UP -> view?.nextFocusUpId
            View.FOCUS_RIGHT -> view?.nextFocusRightId
            View.FOCUS_DOWN -> view?.nextFocusDownId
            else -> null
        }
        return if (id == null || id == View.NO_ID) null else root.findViewById(id)
    }
}

/** A focus direction: code 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
class FocusDirection(@JvmField val code: Int) {
    companion object {
        /** The direction of a View.FOCUS_* value, or null. */
        @JvmStatic
        fun box(direction: Int): FocusDirection? = when (direction) {
            View.FOCUS_FORWARD -> 1
            View.FOCUS_BACKWARD -> 2
            View.FOCUS_LEFT -> 3
            View.FOCUS_RIGHT -> 4
            View.FOCUS_UP -> 5
            View.FOCUS_DOWN -> 6
            else -> null
        }?.let(::FocusDirection)
    }
}

object TextJoin {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
