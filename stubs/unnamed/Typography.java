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

    public Typography() {
    }

    /** The theme's type scale with every style at its default (the defaults mask 0x7FFF, the only
     *  form the code uses). */
    public Typography(TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6,
            TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, int defaults) {
    }

    private static TextStyle style(int sizeSp, FontWeight weight) {
        return new TextStyle(Color.Unspecified, TextUnitKt.getSp(sizeSp), weight, null);
    }
}
