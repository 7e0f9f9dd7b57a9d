package unnamed;

/**
 * Spacings are plain floats. Font sizes are packed units of 14 and 20 sp, and letter spacing is
 * 0.1 em.
 */
public abstract class CareStyleDefaults {
    public static final BrushValue baseBrush = RequestOptions.defaultBrush;
    public static final byte variant = 5;
    public static final float smallSpacing = 12.0f;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float iconSpacing = 8.0f;
    public static final long labelFontSize = FlagUtil.toSp(14);
    public static final TextWeight titleWeight = TextWeight.standard;
    public static final long titleFontSize = FlagUtil.toSp(20);
    public static final long letterSpacing = FlagUtil.toEm(0.1f, 4294967296L);
}
