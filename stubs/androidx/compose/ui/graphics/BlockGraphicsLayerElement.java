// Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }): the block
// that sets the layer's properties; nothing is drawn through layers here.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class BlockGraphicsLayerElement implements Modifier.Element {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }
}
