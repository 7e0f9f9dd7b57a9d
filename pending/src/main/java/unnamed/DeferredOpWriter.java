package unnamed;

import java.util.ArrayList;

/**
 * Buffers skip, remove and move requests and writes them to the writer's operation stream only
 * when flushed. Adjacent requests are merged into single operations.
 */
public final class DeferredOpWriter {
    public final Composer composer;
    public ComposerWriter writer;
    public boolean enabled;
    public final ArrayList pendingNodes;
    public int pendingSkipCount;
    public int pendingRemoveCount;
    public int pendingMoveFrom;
    public int pendingInsertIndex;
    public int pendingInsertCount;
    public int currentPosition;
    public final PositionTracker tracker;
    public boolean dirty;

    public DeferredOpWriter(Composer composer, ComposerWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.tracker = new PositionTracker();
        this.enabled = true;
        this.pendingNodes = new ArrayList();
        // A value of -1 means no removal or move of that kind is pending.
        this.pendingMoveFrom = -1;
        this.pendingInsertIndex = -1;
        this.pendingInsertCount = -1;
    }

    /**
     * Pending moves are flushed first to keep the stream in order. A skip then cancels the most
     * recently buffered node instead of emitting a separate skip.
     */
    public final void skipNode() {
        flushMoves();
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkipCount++;
        }
    }

    /**
     * Writes the accumulated skip count as one operation, then the buffered nodes in the order
     * they were added. Both are reset afterwards.
     */
    public final void flushPending() {
        int count = this.pendingSkipCount;
        if (count > 0) {
            ComposerWriter composerWriter = this.writer;
            SlotWriter slotWriter = composerWriter.operations;
            slotWriter.addOperation(GroupOperation.INSTANCE);
            // The count goes into the first int argument slot of the operation just added.
            slotWriter.data[slotWriter.cursor - slotWriter.groupStack[slotWriter.stackSize - 1].intArgCount] = count;
            this.pendingSkipCount = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            ComposerWriter nodeWriter = this.writer;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            for (int index = 0; index < size; index++) {
                nodes[index] = arrayList.get(index);
            }
            if (size != 0) {
                SlotWriter nodeOps = nodeWriter.operations;
                nodeOps.addOperation(NodeOperation.INSTANCE);
                OperationArgs.setObjects(nodeOps, 0, nodes);
            }
            arrayList.clear();
        }
    }

    /**
     * With pendingMoveFrom set, this writes a removal of count nodes starting at that index.
     * Otherwise it writes a three-argument operation built from the insert index, the insert count
     * and the count. Pending output is flushed first, so earlier operations precede it.
     */
    public final void flushMoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeFrom = this.pendingMoveFrom;
            if (removeFrom >= 0) {
                flushPending();
                ComposerWriter composerWriter = this.writer;
                SlotWriter slotWriter = composerWriter.operations;
                slotWriter.addOperation(RemoveNodesOperation.INSTANCE);
                int argIndex = slotWriter.cursor - slotWriter.groupStack[slotWriter.stackSize - 1].intArgCount;
                int[] args = slotWriter.data;
                args[argIndex] = removeFrom;
                args[argIndex + 1] = count;
                this.pendingMoveFrom = -1;
            } else {
                int insertCount = this.pendingInsertCount;
                int insertIndex = this.pendingInsertIndex;
                flushPending();
                ComposerWriter composerWriter = this.writer;
                SlotWriter slotWriter = composerWriter.operations;
                slotWriter.addOperation(RemoveOperation.INSTANCE);
                int argIndex = slotWriter.cursor - slotWriter.groupStack[slotWriter.stackSize - 1].intArgCount;
                int[] args = slotWriter.data;
                args[argIndex + 1] = insertCount;
                args[argIndex] = insertIndex;
                args[argIndex + 2] = count;
                this.pendingInsertIndex = -1;
                this.pendingInsertCount = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * z chooses the group's end or its start. Seeking backward fails. For example, a position of 5
     * and a target of 9 write one seek of 4.
     */
    public final void seekToOffset(boolean z) {
        GroupInfo groupInfo = this.composer.groups;
        int i = z ? groupInfo.end : groupInfo.start;
        int i2 = i - this.currentPosition;
        if (i2 < 0) {
            ComposerErrors.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            ComposerWriter composerWriter = this.writer;
            SlotWriter slotWriter = composerWriter.operations;
            slotWriter.addOperation(SeekOperation.INSTANCE);
            slotWriter.data[slotWriter.cursor - slotWriter.groupStack[slotWriter.stackSize - 1].intArgCount] = i2;
            this.currentPosition = i;
        }
    }

    /**
     * A count of zero or less is ignored. Repeated removals from the same start are merged:
     * removeNodes(3, 2) followed by removeNodes(3, 1) becomes one removal of 3 nodes at index 3.
     */
    public final void removeNodes(int i, int i2) {
        if (i2 > 0) {
            boolean z = false;
            if (i >= 0) {
                z = true;
            }
            if (!z) {
                ComposerErrors.fail("Invalid remove index " + i);
            }
            if (this.pendingMoveFrom == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushMoves();
            this.pendingMoveFrom = i;
            this.pendingRemoveCount = i2;
        }
    }
}
