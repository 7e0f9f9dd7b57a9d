package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ClipKt;
import unnamed.RectangleShapeKt;
import unnamed.FlingBehavior;
import unnamed.Key;
import unnamed.ComposedModifierKt;
import unnamed.OverscrollEffect;
import unnamed.KeyEvent_androidKt;
import unnamed.Modifier;
import unnamed.ScrollableState;
import unnamed.Role;
import unnamed.Brush;
import unnamed.Orientation;
import unnamed.Shape;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.IndicationNodeFactory;
import kotlin.jvm.functions.Function0;

public abstract class FoundationModifiers {
    /**
     * Draws the given brush as the background of the layout.
     */
    public static Modifier background(Modifier modifier, Brush brush) {
        // Color is passed as 0 here, while the colour form passes a null brush, so each element gets
        // exactly one of the two.
        return modifier.then(new BackgroundElement(0L, brush, RectangleShapeKt.RectangleShape, 1));
    }

    /**
     * Draws the given color as the background of the layout.
     */
    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Makes the element clickable. A {@code IndicationNodeFactory} indication goes into the clickable element itself; any other
     * indication is applied separately, inside a composed modifier when no interaction source is given.
     * Bit 0x10 of {@code defaults} selects no role.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        if ((defaults & 16) != 0) {
            role = null;
        }
        // Checked in order: an IndicationNodeFactory indication goes into the element, a null one adds nothing, a
        // given interaction source is shared with the indication, and otherwise IndicatedClickable remembers its own source.
        return modifier.then(indication instanceof IndicationNodeFactory ? new ClickableElement(interactionSource, (IndicationNodeFactory) indication, false, enabled, null, role, onClick) : indication == null ? new ClickableElement(interactionSource, null, false, enabled, null, role, onClick) : interactionSource != null ? IndicationKt.indication(Modifier.Companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick)) : ComposedModifierKt.composed(Modifier.Companion, new IndicatedClickable(indication, enabled, role, onClick)));
    }

    /**
     * Bits 1, 2 and 4 of {@code defaults} select enabled, no label and no role.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(null, null, true, enabled, label, role, onClick));
    }

    /**
     * When disabled, no focusable element is added, but the chain still gets a modifier appended.
     */
    public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * Whether the key of this event is one of the keys that trigger a click.
     */
    public static final boolean isClick(KeyEvent keyEvent) {
        long key = KeyEvent_androidKt.getKey(keyEvent);
        return Key.areEqual(key, Key.DirectionCenter) || Key.areEqual(key, Key.Enter) || Key.areEqual(key, Key.NumPadEnter) || Key.areEqual(key, Key.Spacebar);
    }

    /**
     * Adds an orientation-dependent modifier followed by the scrolling container element.
     */
    public static Modifier scrollingContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean reverseScrolling, OverscrollEffect overscrollEffect) {
        // Any orientation other than Vertical takes this branch. The branches differ only in the
        // clip's shape.
        if (orientation != Orientation.Vertical) {
            return modifier.then(ClipKt.clip(Modifier.Companion, RectangleShapeKt.RectangleShape.HorizontalScrollableClipShape)).then(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
        }
        return modifier.then(ClipKt.clip(Modifier.Companion, RectangleShapeKt.RectangleShape.VerticalScrollableClipShape)).then(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
    }
}
