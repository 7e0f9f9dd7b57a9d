// Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits. The node setters
// of ComposeUiNode fill it; after each pass the composer lists its child nodes in order, and
// ViewRenderer turns the tree into Android views (the view fields belong to the renderer).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class LayoutNode {
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    ViewSpec spec;
    View view;
    ViewGroup scroller;
    /** The factory that made view, for a node that shows a view of its own. */
    Object madeBy;
    /** Inside a clickable node that shows no text: an icon here shows its description as a word. */
    boolean labelled;
    /** The view configuration (maximumFlingVelocity(): the fastest fling). */
    public final ViewConfigurationValues viewConfiguration = new ViewConfigurationValues();
}
