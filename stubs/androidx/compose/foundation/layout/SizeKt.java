// Stand-in for Compose foundation's SizeKt: the size modifiers (dp) and the shared fill elements.
// A set bit of mask leaves that bound unspecified.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(FillElement.VERTICAL, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1f);

    private SizeKt() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier requiredHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max); bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max,
                Float.NaN));
    }

    /** sizeIn(minWidth, minHeight) with the maximums unspecified (bits 4 and 8 of mask). */
    public static Modifier sizeIn(Modifier modifier, float min, int mask) {
        return modifier.then(new SizeElement(min, (mask & 2) != 0 ? Float.NaN : min, Float.NaN, Float.NaN));
    }
}
