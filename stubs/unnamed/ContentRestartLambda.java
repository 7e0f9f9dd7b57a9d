// Stand-in for the first commit's R8-merged Function2 lambda class `q`, of which the code uses
// kind 1: the restart block of a ComposeView's Content, { composer, _ -> Content(changed | 1) }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((AbstractComposeView) this.owner).Content(ComposerKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
