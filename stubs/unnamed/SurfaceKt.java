// Stand-in for material3's Surface. Bit i of defaults is Kotlin parameter i (0 modifier, 1 shape,
// 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border). A box with its colour
// behind it; its content sees the content colour.
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            color = ColorSchemeKt.current(composer).surface;
        }
        if ((defaults & 8) != 0) {
            contentColor = ColorSchemeKt.contentColorFor(color, composer);
        }
        ContentColorKt.Layout(composer, contentColor, new BoxMeasurePolicy(Alignment.TopStart, true),
                modifier.then(new BackgroundElement(color, null, shape, 2)), () -> content.invoke(composer, 0));
        composer.end(false);
    }
}
