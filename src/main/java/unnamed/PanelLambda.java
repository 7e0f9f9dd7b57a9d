/*
 * Restart block for UiComponents.Panel: it holds the arguments of one Panel call and calls Panel
 * again with them when invoked with a composer. The changed flags get their lowest bit set and go
 * through updateChangedFlags first, while the defaults mask passes unchanged, so the same
 * parameters take their default values again; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Panel: runs it again with the same arguments and the caller's defaults.
 */
public final class PanelLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PanelLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponents.Panel(this.modifier, this.shape, this.colors, this.elevation, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
