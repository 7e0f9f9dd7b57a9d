/*
 * Zero-argument action bound to a ComposerActionTarget: kind 0 calls reset with two null arguments
 * and returns Unit, while any other kind returns the target's snapshot().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposerAction implements Function0
{
    public final byte kind;

    public final ComposerActionTarget composer;

    /**
     * The marker argument is ignored; this constructor always sets kind 0, the reset branch.
     */
    public ComposerAction(ComposerActionTarget composer, DefaultConstructorMarker dummy) {
        this.kind = 0;
        this.composer = composer;
    }

    public ComposerAction(ComposerActionTarget composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override  
    public final Object invoke() {
        int kind = this.kind;
        ComposerActionTarget composer = this.composer;
        switch(kind) {
            case 0: {
                composer.reset(null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return composer.snapshot();
            }
            default: {
                return composer.snapshot();
            }
        }
    }
}
