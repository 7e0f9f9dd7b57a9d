// Stand-in for the restart block of Jetpack Compose's ComposableLambdaImpl 2-argument invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCapture implements Function2 {
    public final ComposableLambda self;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposableCapture(ComposableLambda self, Object first, Object second, int changed, byte kind) {
        this.self = self;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        self.invokeTwoArgs(first, second, (Composer) composer, ComposerKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
