// Stand-in for Compose foundation's ScrollingContainerElement (a scrollable container): the node
// scrolls along its orientation while enabled (a ScrollView or HorizontalScrollView).
package androidx.compose.foundation;

import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollableState;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class ScrollingContainerElement implements Modifier.Element, ViewSpecPart {
    public final OverscrollEffect overscrollEffect;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state,
            boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    /**
     * Only orientation is read, so the view scrolls even when enabled is false and
     * reverseScrolling is ignored; the real container obeys both.
     */
    @Override
    public void applyTo(ViewSpec spec) {
        if (orientation == Orientation.Vertical) {
            spec.verticalScroll = true;
        } else {
            spec.horizontalScroll = true;
        }
    }
}
