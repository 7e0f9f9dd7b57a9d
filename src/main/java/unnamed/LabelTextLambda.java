/*
 * Holds every argument of one LabelText call so that the composer can call it again on
 * recomposition, passing back the stored changed and defaults values unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LabelText: runs it again with the same arguments and the caller's defaults.
 */
public final class LabelTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final float fontSize;
    public final int maxLines;
    /**
     * These are the changed flags of the first call; invoke ORs in the low bit, the same bit the
     * bodies here pass first to shouldExecute, before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public LabelTextLambda(String text, Modifier modifier, TextStyle style, long color, float fontSize, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second Function2 argument is ignored.
        UiComponents.LabelText(this.text, this.modifier, this.style, this.color, this.fontSize, this.maxLines, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
