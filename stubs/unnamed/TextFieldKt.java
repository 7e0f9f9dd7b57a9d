// Stand-in for material3's TextField, in the Java form R8 left (readOnly dropped; the two Object
// arguments stand for two of prefix ... keyboardActions, which the code always leaves out). Bit i
// of defaults is Kotlin parameter i (2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder,
// 8 leadingIcon, 9 trailingIcon, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors).
// One node shown as an EditText with the value; each edit goes to onValueChange. The label and the
// placeholder are composed inside the node, and their text is the field's hint. Leading and
// trailing icons are not shown.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-676242365);
        field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, singleLine, maxLines, composer,
                defaults);
        composer.end(false);
    }

    static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, boolean singleLine, int maxLines, Composer composer, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0 || textStyle == null) {
            textStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
        }
        if ((defaults & 0x20000) != 0) {
            singleLine = false;
        }
        if ((defaults & 0x40000) != 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        Function2 hint = (defaults & 0x40) == 0 && label != null ? label : (defaults & 0x80) == 0 ? placeholder : null;
        long color = ColorKt.isSpecified(textStyle.color) ? textStyle.color : ContentColorKt.current(composer);
        LayoutKt.Layout(composer, new FieldPart(value, onValueChange, enabled, ColorKt.toArgb(color),
                TextUnitKt.spValue(textStyle.fontSize), maxLines), modifier, hint == null ? null : () -> hint.invoke(composer, 0));
    }

    /** What a text field node shows. */
    static final class FieldPart implements MeasurePolicy, ViewSpecPart {
        final String value;
        final Function1 onValueChange;
        final boolean enabled;
        final int argb;
        final float sizeSp;
        final int maxLines;

        FieldPart(String value, Function1 onValueChange, boolean enabled, int argb, float sizeSp, int maxLines) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.argb = argb;
            this.sizeSp = sizeSp;
            this.maxLines = maxLines;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            spec.text = value;
            spec.onValueChange = onValueChange;
            spec.enabled = enabled;
            spec.textColor = argb;
            spec.textSizeSp = sizeSp;
            spec.maxLines = maxLines;
        }
    }
}
