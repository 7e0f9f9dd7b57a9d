// Stand-in for material3's CircularProgressIndicator: an indeterminate android ProgressBar. Bit 0
// of defaults: no modifier.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * Ignores color, strokeWidth, trackColor and strokeCap, which material3's indicator draws with.
 */
public final class ProgressIndicatorKt {
    static final Function1 PROGRESS_BAR = context -> new ProgressBar((Context) context);

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1018420567);
        LayoutKt.Layout(composer, (ViewSpecPart) spec -> spec.viewFactory = PROGRESS_BAR,
                (defaults & 1) != 0 ? Modifier.Companion : modifier, null);
        composer.end(false);
    }
}
