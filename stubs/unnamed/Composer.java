// Stand-in for Jetpack Compose's runtime Composer (ComposerImpl, its slot table and the apply step).
// It runs composable code depth first. Groups are found again by key (and data key) among the
// children their parent had on the last pass, so what a group remembers survives while the group
// stays; a group that is not met again is forgotten with all it holds. Nothing is skipped.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /** True while the current group is new, so its slots and nodes are being created. */
    public boolean inserting;

    /** A hash of the keys from the root to the current group; the same on every pass. */
    public long compoundKeyHash;

    /** Effects run here: the main dispatcher, a frame clock and this composition's job. */
    public final CoroutineContext applyCoroutineContext;

    final Group root = new Group(0, null);
    final LayoutNode rootNode;
    final CompositionLocalMap hostLocals;
    final Function2 content;
    final Runnable onApplied;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Group current;
    Group insertRoot;
    CompositionLocalMap locals;
    boolean scheduled;
    boolean disposed;

    public Composer(LayoutNode rootNode, CompositionLocalMap hostLocals, Function2 content, Runnable onApplied) {
        this.rootNode = rootNode;
        this.hostLocals = hostLocals;
        this.content = content;
        this.onApplied = onApplied;
        this.applyCoroutineContext = Recomposer.effectContext();
    }

    /** One pass over the whole tree, then remember observers, side effects and onApplied. */
    public final void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        Composer outer = Recomposer.composing.get();
        Recomposer.composing.set(this);
        current = root;
        root.beginPass();
        inserting = false;
        insertRoot = null;
        compoundKeyHash = 0L;
        locals = hostLocals;
        try {
            content.invoke(this, 0);
            root.endPass(this);
        } finally {
            Recomposer.composing.set(outer);
        }
        applyChanges();
    }

    /** Asks for one more pass on the main looper; several requests before it runs make one. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            Recomposer.post(this::compose);
        }
    }

    /** Forgets the whole tree and stops the effects; the composition is not used again. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forget(root);
        root.children.clear();
        applyChanges();
        kotlinx.coroutines.JobKt.cancel(applyCoroutineContext, (java.util.concurrent.CancellationException) null);
    }

    final void applyChanges() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
        rootNode.children.clear();
        collectNodes(root, rootNode);
        if (!disposed) {
            // What the renderer reads counts as read by this composition too.
            Composer outer = Recomposer.composing.get();
            Recomposer.composing.set(this);
            try {
                onApplied.run();
            } finally {
                Recomposer.composing.set(outer);
            }
        }
    }

    static void collectNodes(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child.node;
                node.children.clear();
                parent.children.add(node);
                collectNodes(child, node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver && group.remembered.contains(i)) {
                forgetting.add((RememberObserver) value);
            }
        }
        if (group.scope != null) {
            group.scope.used = false;
        }
    }

    final void start(int key, Object dataKey) {
        Group parent = current;
        Group group = inserting ? null : parent.take(key, dataKey);
        if (group == null) {
            group = new Group(key, dataKey);
            if (!inserting) {
                inserting = true;
                insertRoot = group;
            }
        }
        parent.children.add(group);
        group.up = parent;
        group.savedHash = compoundKeyHash;
        group.savedLocals = locals;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.beginPass();
        current = group;
    }

    /** Ends the innermost group of any kind; isNode tells a node group, which needs nothing more. */
    public final void end(boolean isNode) {
        Group group = current;
        group.endPass(this);
        if (group == insertRoot) {
            inserting = false;
            insertRoot = null;
        }
        compoundKeyHash = group.savedHash;
        locals = group.savedLocals;
        current = group.up;
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null);
        if (current.scope == null) {
            current.scope = new RecomposeScope(current);
        }
        current.scope.used = true;
        return this;
    }

    /** Ends the restart group and hands back its scope, whose updateBlock the caller sets. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        end(false);
        return scope;
    }

    public final RecomposeScope currentRecomposeScope() {
        for (Group group = current; group != null; group = group.up) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    /** Keeps the rest of the current group as it was on the last pass. */
    public final void skipToGroupEnd() {
        Group group = current;
        if (group.pool != null) {
            group.children.addAll(group.pool);
            group.pool.clear();
        }
        group.slotCursor = group.slots.size();
    }

    /** Nothing is skipped: every body runs on every pass. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startNode() {
        start(125, null);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void createNode(Function0 factory) {
        current.node = factory.invoke();
    }

    public final void useNode() {
    }

    /** Runs a node setter on the node of the current node group. */
    public final void apply(Object value, Function2 block) {
        block.invoke(current.node, value);
    }

    public final Object rememberedValue() {
        Group group = current;
        if (inserting) {
            return EMPTY;
        }
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(EMPTY);
        }
        return group.slots.get(group.slotCursor++);
    }

    public final void updateRememberedValue(Object value) {
        int index = write(value);
        if (value instanceof RememberObserver) {
            current.remembered.add(index);
            remembering.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (or a new one while inserting); a replaced observer is forgotten. */
    final int write(Object value) {
        Group group = current;
        int index = inserting ? group.slotCursor : Math.max(group.slotCursor - 1, 0);
        if (index == group.slots.size()) {
            group.slots.add(value);
            group.slotCursor = index + 1;
            return index;
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof RememberObserver && group.remembered.remove(index)) {
            forgetting.add((RememberObserver) old);
        }
        return index;
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        write(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        write(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        start(201, null);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        end(false);
    }

    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** One group: its slots, its child groups in order, its node and its restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final java.util.HashSet<Integer> remembered = new java.util.HashSet<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> pool;
        int slotCursor;
        Object node;
        RecomposeScope scope;
        Group up;
        long savedHash;
        CompositionLocalMap savedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void beginPass() {
            slotCursor = 0;
            pool = children;
            children = new ArrayList<>();
        }

        void endPass(Composer composer) {
            for (Group gone : pool) {
                composer.forget(gone);
            }
            pool = null;
        }

        Group take(int key, Object dataKey) {
            for (int i = 0; i < pool.size(); i++) {
                Group old = pool.get(i);
                if (old.key == key && Objects.equals(old.dataKey, dataKey)) {
                    return pool.remove(i);
                }
            }
            return null;
        }
    }
}
