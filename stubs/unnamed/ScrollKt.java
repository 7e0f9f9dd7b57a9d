// Stand-in for Compose foundation's ScrollKt: rememberScrollState and Modifier.verticalScroll (the
// node's view inside a ScrollView).
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollingLayoutElement(state, enabled, true));
    }

    /** The element of a scroll: the node scrolls vertically or horizontally while enabled. */
    public static final class ScrollingLayoutElement implements Modifier.Element, ViewSpecPart {
        /** The scroll of a lazy list. */
        static final ScrollingLayoutElement VERTICAL = new ScrollingLayoutElement(null, true, true);

        public final ScrollState scrollState;
        public final boolean enabled;
        public final boolean isVertical;

        public ScrollingLayoutElement(ScrollState scrollState, boolean enabled, boolean isVertical) {
            this.scrollState = scrollState;
            this.enabled = enabled;
            this.isVertical = isVertical;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            if (isVertical) {
                spec.verticalScroll = true;
            } else {
                spec.horizontalScroll = true;
            }
        }
    }
}
