package unnamed;

import kotlin.Unit;

/**
 * Inside of LabelText's box: the text in its style and colour, at most maxLines lines. fontSize is
 * the smallest size the text may shrink to; nothing is measured here, so it keeps the style's size.
 */
public final class LabelTextContentLambda implements TripleArgInvoker {
    public final Density density;
    public final String displayText;
    public final TextStyle style;
    public final int maxLines;
    public final long color;
    public final float fontSize;
    public final TextMeasurer textMeasurer;

    public LabelTextContentLambda(Density density, String displayText, TextStyle style, int maxLines, long color, float fontSize,
            TextMeasurer textMeasurer) {
        this.density = density;
        this.displayText = displayText;
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.fontSize = fontSize;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(this.displayText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, this.maxLines, 0, this.style, composer,
                    0, 0, 57338);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
