/*
 * Holds shared style constants: spacing and border widths as plain floats, font sizes and letter
 * spacing as packed sp or em text units, a normal title weight, a base brush and a variant byte.
 */
package unnamed;

public abstract class CareStyleDefaults {
    public static final BrushValue baseBrush = BrushValue.defaultBrush;
    public static final byte variant = 5;
    public static final float smallSpacing = 8.0f;
    public static final float mediumSpacing = 12.0f;
    public static final float largeSpacing = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float iconSpacing = 8.0f;
    public static final long labelFontSize = TextUnitKt.getSp(14);
    public static final FontWeight titleWeight = FontWeight.Normal;
    public static final long titleFontSize = TextUnitKt.getSp(20);
    public static final long letterSpacing = TextUnitKt.getEm(0.1f, 4294967296L);
}
