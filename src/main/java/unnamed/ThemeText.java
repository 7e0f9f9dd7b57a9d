package unnamed;

/**
 * Text in the app's own styles.
 */
public abstract class ThemeText {
    /** A paragraph of body text in the secondary colour. */
    public static final void paragraph(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1290473651);
        TextKt.Text(text, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, changed & 0xe, 0, 65530);
        composer.end(false);
    }
}
