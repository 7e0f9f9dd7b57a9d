package unnamed;

/**
 * The app's colours. The composable getters read the theme's colour scheme, so they follow the
 * light or dark appearance that App provides; danger is the same in both.
 */
public abstract class ThemeColors {
    public static final long danger = ColorKt.Color(0xFFC62828L);

    public static final long primaryText(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
    }

    // The body colour at 70% opacity.
    public static final long secondaryText(Composer composer) {
        return Color.copy(0.7F, primaryText(composer));
    }

    public static final long accentColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
    }
}
