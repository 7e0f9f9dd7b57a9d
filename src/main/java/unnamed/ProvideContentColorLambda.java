/*
 * Restart block: when invoked with a composer, it calls SummaryRenderer.ProvideContentColor again
 * with the stored colour, text style and content. It passes the stored changed flags with the
 * lowest bit set through updateChangedFlags and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SummaryRenderer.ProvideContentColor: runs it again with the same colour, style
 * and content.
 */
public final class ProvideContentColorLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ProvideContentColorLambda(long color, TextStyle textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SummaryRenderer.ProvideContentColor(this.color, this.textStyle, this.content, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
