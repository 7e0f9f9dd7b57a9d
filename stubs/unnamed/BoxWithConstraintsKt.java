// Stand-in for Compose foundation's BoxWithConstraints. Nothing is measured here, so the content
// is told the window's size (dp) as the box's largest size. Bit 0 of defaults: no modifier,
// bit 1: content at the top start.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0 || contentAlignment == null) {
            contentAlignment = Alignment.TopStart;
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope() {
            @Override
            public float getMaxWidth() {
                return configuration.screenWidthDp;
            }

            @Override
            public float getMaxHeight() {
                return configuration.screenHeightDp;
            }
        };
        LayoutKt.Layout(composer, new BoxMeasurePolicy(contentAlignment, false), modifier,
                () -> content.invoke(scope, composer, 0));
        composer.end(false);
    }
}
