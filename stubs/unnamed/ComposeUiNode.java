// Stand-in for Compose UI's ComposeUiNode and its companion: the factory of layout nodes and the
// four setters every Layout call passes to Updater.set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0 Constructor = LayoutNode::new;

    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) locals;
        return Unit.INSTANCE;
    };

    public static final Function2 SetCompositeKeyHash = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    public static final Function2 SetModifier = (node, modifier) -> {
        ((LayoutNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };

    private ComposeUiNode() {
    }
}
