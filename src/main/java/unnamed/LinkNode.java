package unnamed;

import sun.misc.Unsafe;

/**
 * A node with next and prev pointers that are updated atomically.
 */
public abstract class LinkNode {
    public static final int STATE_INITIAL;
    public static final long nextOffset;
    public static final long prevOffset;

    // Looked up by name in the static initializer.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            STATE_INITIAL = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Renaming either field makes getDeclaredField throw here, and class initialisation
            // then fails with that exception.
            nextOffset = unsafe.objectFieldOffset(LinkNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LinkNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            // sneakyThrow rethrows the checked reflection exception unwrapped, and the throw
            // statement tells the compiler the final fields need no assignment on this path.
            throw sneakyThrow(e);
        }
    }

    public LinkNode(LinkNode prev) {
        this._prev$volatile = prev;
    }

    /**
     * Removes this node from the linked list in a lock-free manner by linking the nearest
     * non-deleted previous node with the nearest non-deleted next node.
     */
    public final void unlink() {
        // The tail node is never unlinked.
        if (getNext() == null) return;
        outer:
        for (;;) {
            // skip all deleted nodes on the left side
            LinkNode prev = (LinkNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
            // A null prev means the walk reached the head without finding a live node.
            while (prev != null && prev.isDeleted()) {
                prev = (LinkNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset);
            }

            // skip all deleted nodes on the right side, stopping at the tail
            LinkNode next = getNext();
            for (;;) {
                LinkNode current = next;
                // A deleted node with no successor is the tail and is kept as next.
                if (current.isDeleted()) {
                    next = current.getNext();
                    if (next != null) continue;
                }
                next = current;
                break;
            }

            // point next.prev to prev, and prev.next to next
            for (;;) {
                Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, prevOffset);
                // A node whose prev was cleared keeps a null prev instead of being relinked.
                LinkNode update = oldPrev == null ? null : prev;
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // If the CAS fails, the inner loop retries while next.prev still equals
                    // oldPrev. Once it changes, the middle loop reads it again.
                    if (unsafe.compareAndSwapObject(next, prevOffset, oldPrev, update)) {
                        if (prev != null) unsafe.putObjectVolatile(prev, nextOffset, next);
                        // retry if a neighbour was deleted concurrently
                        if (next.isDeleted() && next.getNext() != null || prev != null && prev.isDeleted()) {
                            continue outer;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, prevOffset) == oldPrev);
            }
        }
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public abstract boolean isDeleted();

    /** Returns the next node, or null when there is none or the removal marker is set. */
    public final LinkNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (next == Markers.REMOVED) {
            return null;
        }
        return (LinkNode) next;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
