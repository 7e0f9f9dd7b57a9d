/*
 * Mutable holder of layer transform values, starting at scale 1, zero offset, camera distance 8
 * and the centre transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
   public float offsetX;
   public float offsetY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public long transformOrigin;

    public GraphicsLayerState() {
        int unused = TransformOrigins.marker;
        this.transformOrigin = TransformOrigin.Center;
    }
}
