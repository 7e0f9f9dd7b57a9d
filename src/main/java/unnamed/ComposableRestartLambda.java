/*
 * Stored by RubyTextEffect so Compose can rerun that call by itself, with the same enabled flag,
 * content and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RubyText.RubyTextEffect: runs it again with the same arguments.
 */
public final class ComposableRestartLambda implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ComposableRestartLambda(boolean enabled, Function2 content, int changed, byte kind) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 marks the rerun as forced so it cannot skip; updateChangedFlags passes the
        // remaining flags on.
        RubyText.RubyTextEffect(this.enabled, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
