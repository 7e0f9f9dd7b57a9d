// Stand-in for Compose foundation's Modifier.indication composed factory (R8 lambda name kept;
// kind 4): the modifier unchanged, since indications are not drawn here.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class c6 implements Function3 {
    public final Object indication;
    public final Object interactionSource;
    public final byte kind;

    public c6(Object indication, Object interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
