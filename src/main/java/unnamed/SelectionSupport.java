/*
 * Four constructors set variant from 0 to 3 and reuse anchor, target and flag for different types
 * in each. Variant 0 looks up pointer data through target.first. Variant 1 describes one selection
 * handle's layout and its crossing. Variant 2 wraps a text-field selection manager, and flag
 * records whether the selection still equals anchor. Variant 3 makes anchor a lock that guards a
 * lazily created task queue in target, with enqueue and drain. Each method casts the fields to the
 * types its variant stores.
 */
package unnamed;

import android.util.LongSparseArray;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public final class SelectionSupport {

    public Object anchor;

    public Object target;

    public boolean flag;

    public final byte variant;

    public SelectionSupport(LongSparseArray selectionSource, TwoFieldEntry selectionHolder) {
        this.variant = (byte) 0;
        this.anchor = selectionSource;
        this.target = selectionHolder;
    }

    /**
     * Searches target.first in index order.
     */
    public final boolean isFlagged(long pointerId) {
        PointerInputEventData selectionRange;
        ArrayList list = (ArrayList) ((TwoFieldEntry) this.target).first;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                selectionRange = null;
                break;
            }
            selectionRange = (PointerInputEventData) list.get(index);
            if (PointerId.equals(selectionRange.id, pointerId)) {
                break;
            }
            index++;
        }
        if (selectionRange != null) {
            // issuesEnterExit of the first range whose id matches pointerId. The result is false
            // when no range matches.
            return selectionRange.issuesEnterExit;
        }
        return false;
    }

    /**
     * The result comes from comparing the offsets. For example, start 2 and end 5 give
     * NOT_CROSSED, 5 and 2 give CROSSED, and 3 and 3 give COLLAPSED.
     */
    public final CrossingState getCrossStatus() {
        SelectableInfo layoutInfo = (SelectableInfo) this.target;
        int start = layoutInfo.startOffset;
        int end = layoutInfo.endOffset;
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        return start > end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    /**
     * Restores anchor as the selection only while flag is still true. flag starts true in variant
     * 2, and updateSelection clears it once a result differs from anchor.
     */
    public final void applyIfUnchanged() {
        if (this.flag) {
            ((TextFieldSelectionManager) this.target).setSelection((TextRange) this.anchor);
        }
    }

    /**
     * Asks the controller for the new range, clears flag when that range differs from anchor, and
     * sets the handle to Cursor for a collapsed range or to Selection otherwise. The range is
     * returned either way.
     */
    public final long updateSelection(TextFieldValue fieldValue, long currentPosition, boolean isStartOfSelection, SelectionAdjustment selectionOptions) {
        TextFieldSelectionManager controller = (TextFieldSelectionManager) this.target;
        long newSelection = controller.updateSelection(fieldValue, currentPosition, isStartOfSelection, false, selectionOptions, false);
        if (!TextRange.equalsBoxed(newSelection, (TextRange) this.anchor)) {
            this.flag = false;
        }
        controller.setHandleState(TextRange.collapsed(newSelection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return newSelection;
    }

    public final String toString() {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                sb.append(getCrossStatus());
                sb.append(", info=\n\t");
                sb.append((SelectableInfo) this.target);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public SelectionSupport(boolean isStartHandle, Selection owner, SelectableInfo layoutInfo) {
        this.variant = (byte) 1;
        this.flag = isStartHandle;
        this.anchor = owner;
        this.target = layoutInfo;
    }

    // Runs queued tasks one by one outside the lock until the queue is empty.
    public void drain(Task taskContext) {
        // flag marks that one caller is already draining. A second caller, or a call made before
        // anything was queued, returns at once.
        synchronized (this.anchor) {
            if (((ArrayDeque) this.target) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            TaskCompletionListener queuedTask;
            // Only the poll runs under the lock, and onComplete runs outside it, so enqueue on
            // another thread is not blocked while a task runs. flag is cleared under the same lock
            // that sees the queue empty.
            synchronized (this.anchor) {
                queuedTask = (TaskCompletionListener) ((ArrayDeque) this.target).poll();
                if (queuedTask == null) {
                    this.flag = false;
                    return;
                }
            }
            queuedTask.onComplete(taskContext);
        }
    }

    /**
     * The queue is created on the first enqueue, so drain finds null and returns until then.
     */
    public void enqueue(TaskCompletionListener queuedTask) {
        synchronized (this.anchor) {
            Queue arrayDeque = (ArrayDeque) this.target;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.target = arrayDeque;
            }
            arrayDeque.add(queuedTask);
        }
    }

    public SelectionSupport(TextFieldSelectionManager selectionController) {
        this.variant = (byte) 2;
        this.target = selectionController;
        this.flag = true;
    }

    /**
     * anchor becomes a fresh lock object, and target stays null until enqueue runs.
     */
    public SelectionSupport() {
        this.variant = (byte) 3;
        this.anchor = new Object();
    }
}
