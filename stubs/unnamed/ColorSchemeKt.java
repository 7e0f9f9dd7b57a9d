// Stand-in for material3's ColorSchemeKt: LocalColorScheme, whose default is a plain light scheme
// (no MaterialTheme provides another).
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(() -> new ColorScheme(
            ColorKt.Color(0xFF3F51B5L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF1C1B1FL), ColorKt.Color(0xFFE7E0ECL), ColorKt.Color(0xFFB3261EL),
            ColorKt.Color(0xFF79747EL)), (byte) 1);

    private ColorSchemeKt() {
    }

    static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme);
    }

    /** The colour for content on backgroundColor: the scheme's matching "on" colour, else
     * LocalContentColor. */
    static long contentColorFor(long backgroundColor, Composer composer) {
        ColorScheme scheme = current(composer);
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        }
        if (backgroundColor == scheme.surface || backgroundColor == scheme.surfaceVariant) {
            return scheme.onSurface;
        }
        return ContentColorKt.current(composer);
    }
}
