// Stand-in for Compose foundation's LocalIndication default (R8 lambda name kept; kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t21 implements Function0 {
    public final byte kind;

    public t21(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return xb0.a;
    }
}
