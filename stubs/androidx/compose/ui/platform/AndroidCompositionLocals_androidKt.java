// Stand-in for Compose UI's Android composition locals. AbstractComposeView provides them: the
// context is the activity, the configuration that of its resources, the view the hosting view.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = missing("LocalContext");
    public static final CompositionLocal LocalConfiguration = missing("LocalConfiguration");
    public static final CompositionLocal LocalView = missing("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    private static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
