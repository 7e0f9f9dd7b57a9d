// Stand-in for Compose UI's DrawScope: what a draw lambda draws on (its size in px, dp to px, and
// the circle CircleDrawLambda draws, the context with its canvas). Nothing draws here: the renderer
// shows views, not canvases.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    /** The drawing area as a packed Size. */
    long getSize();

    void drawCircle(long color, float radius, long center);

    /** What this scope draws on. */
    DrawContext getDrawContext();

    /** drawCircle with its defaults (style, alpha, colour filter, blend mode) left as they are. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}
