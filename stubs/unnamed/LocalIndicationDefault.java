// Stand-in for Compose foundation's LocalIndication default (kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalIndicationDefault implements Function0 {
    public final byte kind;

    public LocalIndicationDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DefaultDebugIndication.INSTANCE;
    }
}
