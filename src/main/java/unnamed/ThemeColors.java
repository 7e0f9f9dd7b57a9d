package unnamed;

/**
 * The app's colours. The composable getters read the theme's colour scheme, so they follow the
 * light or dark appearance that App provides; danger and dividerColor are the same in both.
 */
public abstract class ThemeColors {
    public static final long danger = ColorKt.Color(0xFFC62828L);

    // A mid grey, readable on the light and the dark surface: dates, counts, quiet icons.
    public static final long dividerColor = ColorKt.Color(0xFF8A8A8AL);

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

    // Titles and headings inside content: the accent colour.
    public static final long contentColor(Composer composer) {
        return accentColor(composer);
    }

    // The highlight behind a heading's or a first line's text: the accent at 12% opacity.
    public static final long secondaryColor(Composer composer) {
        return Color.copy(0.12F, accentColor(composer));
    }

    // A heading block's background: the variant surface.
    public static final long headingBackground(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
    }

    public static final long headingColor(Composer composer) {
        return accentColor(composer);
    }
}
