// Stand-ins for Compose foundation's window-insets modifier elements: the padding that keeps
// content clear of the given insets, and the element that tells a listener which insets the
// content consumed. Like windowInsetsPadding here, they are kept and not applied (the window
// under Robolectric has no insets, so nothing is consumed).
package unnamed

import kotlin.jvm.functions.Function1

class InsetsPaddingModifier(@JvmField val insets: IntrinsicSizeMeasurer) : Modifier.Element

class ConsumedInsetsModifier(@JvmField val listener: Function1<*, *>) : Modifier.Element
