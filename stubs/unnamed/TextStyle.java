// Stand-in for Compose UI's TextStyle: colour (packed), size (packed TextUnit), weight and
// alignment; unspecified parts (Color.Unspecified, TextUnitKt.Unspecified, null) are left to
// whatever the style is merged with.
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnitKt.Unspecified, null, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;
    /** The character-level part of this style. */
    public final SpanStyleValue spanStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.spanStyle = new SpanStyleValue(color, fontSize, fontWeight, null, null, null, null, TextUnitKt.Unspecified, null, null, null,
                Color.Unspecified, null, null, null);
    }

    public long getColor() {
        return color;
    }

    /** This style with the specified parts of other over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ColorKt.isSpecified(other.color) ? other.color : color,
                other.fontSize != TextUnitKt.Unspecified ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}
