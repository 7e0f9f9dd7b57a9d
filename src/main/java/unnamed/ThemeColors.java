package unnamed;

/**
 * The app's colours. The composable getters read the theme's colour scheme, so they follow the
 * light or dark appearance that App provides; danger and dividerColor are the same in both.
 */
public abstract class ThemeColors {
    public static final long danger = ColorKt.Color(0xFFC62828L);
    // Behind what is picked or answered (dark text stays readable on it), and the tint of the exam tiles' icons.
    public static final long highlight = ColorKt.Color(0xFFFFE082L);
    public static final long accent = ColorKt.Color(0xFF00897BL);

    // A mid grey, readable on the light and the dark surface: dates, counts, quiet icons.
    public static final long dividerColor = ColorKt.Color(0xFF8A8A8AL);

    public static final long primaryText(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
    }

    // The body colour at 70% opacity.
    public static final long secondaryText(Composer composer) {
        return Color.copy(0.7F, primaryText(composer));
    }

    public static final long contentColor(Composer composer) {
        return primaryText(composer);
    }

    // The accent: text that stands apart (the brand, a tile's line) and the highlight behind a heading or a
    // first line, which the body colour stays readable on in both appearances.
    public static final long secondaryColor(Composer composer) {
        return accentColor(composer);
    }

    public static final long accentColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
    }

    // A heading block's background: the variant surface.
    public static final long headingBackground(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
    }

    public static final long headingColor(Composer composer) {
        return accentColor(composer);
    }

    // Behind an answer: a right one green, a wrong one red, a chosen one (not yet checked) the highlight; the body
    // colour stays readable on each.
    public static final long correctColor(Composer composer) {
        return ColorKt.Color(0xFFA5D6A7L);
    }

    public static final long wrongColor(Composer composer) {
        return ColorKt.Color(0xFFEF9A9AL);
    }

    public static final long selectedColor(Composer composer) {
        return highlight;
    }
}
