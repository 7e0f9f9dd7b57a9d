// Stand-in for material3's TypographyKt: LocalTypography, whose default is the Material 3 scale.
package unnamed;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new, (byte) 1);

    private TypographyKt() {
    }
}
