// Stand-in for material3's Text, in the Java form R8 left (fontStyle, textDecoration and
// onTextLayout dropped). Bit i of defaults is Kotlin parameter i (0 text, 1 modifier, 2 color,
// 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration,
// 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout,
// 16 style) and asks for its default. It emits one node shown as a TextView.
package unnamed;

public final class TextKt {
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyle.Default, (byte) 1);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 0x10000) != 0 || style == null) {
            style = (TextStyle) composer.consume(LocalTextStyle);
        }
        TextStyle merged = style.merge(new TextStyle((defaults & 4) != 0 ? Color.Unspecified : color,
                (defaults & 8) != 0 ? TextUnitKt.Unspecified : fontSize, (defaults & 0x20) != 0 ? null : fontWeight,
                (defaults & 0x200) != 0 ? null : textAlign));
        long shown = ColorKt.isSpecified(merged.color) ? merged.color : ContentColorKt.current(composer);
        LayoutKt.Layout(composer, new TextPart(text, ColorKt.toArgb(shown), TextUnitKt.spValue(merged.fontSize),
                merged.fontWeight, merged.textAlign, (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines),
                modifier, null);
        composer.end(false);
    }

    /** What a text node shows. */
    static final class TextPart implements MeasurePolicy, ViewSpecPart {
        final String text;
        final int argb;
        final float sizeSp;
        final FontWeight fontWeight;
        final TextAlign textAlign;
        final int maxLines;

        TextPart(String text, int argb, float sizeSp, FontWeight fontWeight, TextAlign textAlign, int maxLines) {
            this.text = text;
            this.argb = argb;
            this.sizeSp = sizeSp;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.maxLines = maxLines;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            spec.text = text;
            spec.textColor = argb;
            spec.textSizeSp = sizeSp;
            spec.bold = fontWeight != null && fontWeight.weight >= 600;
            spec.maxLines = maxLines;
            if (textAlign != null) {
                spec.gravity = textAlign.gravity();
            }
        }
    }
}
