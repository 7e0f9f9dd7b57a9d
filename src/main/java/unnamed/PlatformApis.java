/*
 * Static one-call wrappers around Android framework APIs. They create a RenderNode named for the
 * edge-effect overscroll effect and position it from the origin, and they build WindowInsets
 * through a Builder, either empty or copied from existing insets. Five setters apply stable,
 * system window, system gesture, mandatory gesture and tappable element insets. The rest set or
 * clear a NotificationManager's notification delegate. No method keeps state; each passes its
 * arguments straight to the platform call.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformApis {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // Placed at 0,0, so width and height become the node's right and bottom bounds.
        node.setPosition(0, 0, width, height);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
