// Stand-in for Compose foundation's BoxScopeInstance: the BoxScope handed to box content.
package androidx.compose.foundation.layout;

import unnamed.BoxScope;
import unnamed.Modifier;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.matchParentSize(): as large as the box, both ways. */
    public Modifier matchParentSize() {
        return SizeKt.FillWholeMaxSize;
    }
}
