// Stand-in for Compose UI's CompositionLocalsKt: LocalDensity and LocalLayoutDirection, which
// AbstractComposeView provides from its resources, and LocalFontFamilyResolver.
package unnamed;

import android.content.res.Resources;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = missing("LocalDensity");
    public static final CompositionLocal LocalLayoutDirection = missing("LocalLayoutDirection");
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(() -> FontFamily.DefaultResolver, (byte) 1);

    private CompositionLocalsKt() {
    }

    private static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> noLocalProvidedFor(name), (byte) 1);
    }

    /** What reading a local that nothing provides and that has no default does. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The locals these stand-ins need from the view that hosts a composition. */
    static ProvidedValue[] provided(Resources resources) {
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        Density value = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        LayoutDirection direction = resources.getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return new ProvidedValue[] {LocalDensity.provides(value), LocalLayoutDirection.provides(direction)};
    }
}
