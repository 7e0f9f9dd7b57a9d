// Stand-in for Compose UI's AndroidView: a node that shows a view of the app's own, made once by
// factory (Context -> View) and brought up to date by update (View -> Unit) after each pass.
// Bit 1 of defaults: no modifier, bit 2: no update.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutKt;
import unnamed.Modifier;
import unnamed.ViewSpecPart;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Function1 updater = (defaults & 4) != 0 ? null : update;
        LayoutKt.Layout(composer, (ViewSpecPart) spec -> {
            spec.viewFactory = factory;
            spec.viewUpdate = updater;
        }, (defaults & 2) != 0 ? Modifier.Companion : modifier, null);
        composer.end(false);
    }
}
