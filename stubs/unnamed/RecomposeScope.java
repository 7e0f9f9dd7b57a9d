// Stand-in for Jetpack Compose's RecomposeScopeImpl: the scope a restart group hands back from
// endRestartGroup(). The composed code stores in updateBlock how to run the group again; this
// stand-in recomposes the whole tree instead, so the block is kept but not called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 updateBlock;
    public int flags;
    /** The group this scope belongs to. */
    public final Object anchor;
    boolean used;

    RecomposeScope(Object anchor) {
        this.anchor = anchor;
    }

    /** True while its group is in the composition. */
    public final boolean isUsed() {
        return this.used;
    }
}
