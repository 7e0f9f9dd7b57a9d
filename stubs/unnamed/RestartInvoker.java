// Stand-in for the restart block of Jetpack Compose's ComposableLambdaImpl.invoke(arg, composer,
// changed): runs the lambda again with the same argument (kind 2 is the one the code makes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartInvoker implements Function2 {
    public final byte kind;
    public final int changed;
    public final ComposableLambda self;
    public final Object arg;

    public RestartInvoker(byte kind, int changed, ComposableLambda self, Object arg) {
        this.kind = kind;
        this.changed = changed;
        this.self = self;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        self.invokeOneArg(arg, (Composer) composer, ComposerKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
