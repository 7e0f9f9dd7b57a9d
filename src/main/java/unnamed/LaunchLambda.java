package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap that starts a launcher; kind 6: the manual payment's receipt, an image picked with the document picker. */
public final class LaunchLambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public LaunchLambda(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
