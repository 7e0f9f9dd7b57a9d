// Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with fixed values): the
// layer's scale, alpha, translation, transform origin, shape, clip and shadow colours. Nothing is
// drawn through layers here, so the renderer leaves it out.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.Shape;

public final class GraphicsLayerElement implements Modifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
