// Stand-in for the restart block of Jetpack Compose's ComposableLambdaImpl 3-argument invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionCapture implements Function2 {
    public final ComposableLambda self;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableFunctionCapture(ComposableLambda self, Object first, Object second, Object third, int changed, byte kind) {
        this.self = self;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        self.invokeThreeArgs(first, second, third, (Composer) composer, ComposerKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
