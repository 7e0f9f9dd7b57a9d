package androidx.compose.ui.graphics;

import unnamed.GraphicsLayerScopeKt;
import unnamed.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.Shape;
import unnamed.TransformOrigin;

public abstract class GraphicsLayerModifierKt {

    public static final Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /**
     * Builds a graphics layer element; set bits of {@code defaults} select the default value of the matching
     * parameter.
     */
    public static Modifier graphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, Shape shape, int defaults) {
        // Here bits 1, 2, 4, 0x20 and 0x800 reset scaleX, scaleY, alpha, translationX and shape.
        // translationY is always 0 and clip is always off.
        if ((defaults & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 0x20) != 0) {
            translationX = 0.0f;
        }
        long transformOrigin = TransformOrigin.Center;
        if ((defaults & 0x800) != 0) {
            shape = RectangleShapeKt.RectangleShape;
        }
        long ambientShadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        long spotShadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        // Returns the element itself rather than chaining it onto a modifier.
        return new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, 0.0f, transformOrigin, shape, false, ambientShadowColor, spotShadowColor);
    }

    /**
     * Adds a graphics layer; set bits of {@code defaults} select the default value of the matching parameter.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float translationY, Shape shape, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 0x100) != 0) {
            translationY = 0.0f;
        }
        long transformOrigin = TransformOrigin.Center;
        if ((defaults & 0x800) != 0) {
            shape = RectangleShapeKt.RectangleShape;
        }
        // Clipping is on unless bit 0x1000 is set. For example, defaults 0x1800 gives RectangleShape
        // with no clipping.
        boolean clip = (defaults & 0x1000) == 0;
        long ambientShadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        long spotShadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        return modifier.then(new GraphicsLayerElement(1.0f, 1.0f, alpha, 0.0f, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor));
    }
}
