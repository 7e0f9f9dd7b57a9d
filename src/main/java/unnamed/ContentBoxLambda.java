/*
 * Stored by ContentBox so Compose can rerun that call alone, with the same click action, modifier,
 * enabled flag, content, change flags and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentBox: runs it again with the same arguments and the caller's defaults.
 */
public final class ContentBoxLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentBoxLambda(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit forces the rerun. The defaults mask goes back unchanged, so ContentBox
        // sees the same set of defaulted parameters as on the first call.
        UiComponents.ContentBox(this.onClick, this.modifier, this.enabled, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
