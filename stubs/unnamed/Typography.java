// Stand-in for material3's Typography: the text styles of the theme the code reads, with the
// sizes and weights of Material 3's type scale.
package unnamed;

public final class Typography {
    public final TextStyle headlineLarge = style(32, FontWeight.Normal);
    public final TextStyle headlineMedium = style(28, FontWeight.Normal);
    public final TextStyle headlineSmall = style(24, FontWeight.Normal);
    public final TextStyle titleLarge = style(22, FontWeight.Normal);
    public final TextStyle titleMedium = style(16, FontWeight.Medium);
    public final TextStyle bodyLarge = style(16, FontWeight.Normal);
    public final TextStyle bodyMedium = style(14, FontWeight.Normal);
    public final TextStyle bodySmall = style(12, FontWeight.Normal);
    public final TextStyle labelLarge = style(14, FontWeight.Medium);

    private static TextStyle style(int sizeSp, FontWeight weight) {
        return new TextStyle(Color.Unspecified, TextUnitKt.getSp(sizeSp), weight, null);
    }
}
