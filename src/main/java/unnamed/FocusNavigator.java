/*
 * Chooses the view that should take focus next when moving in a direction inside a view hierarchy.
 * findNextFocusInTree picks the search root, follows the chain returned by
 * FocusFinderCompat.findNextFocus, and only when that yields no usable view collects the root's
 * focusables and calls findNextFocus. findNextFocus seeds a starting rectangle, then either sorts
 * the list for forward and backward tab order or hands it to findBestCandidate for a geometric
 * search. The rectangles, sorter and list are instance fields reused by every call, so one
 * instance must not run two searches at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class FocusNavigator {
    public static final SortConfig sortConfig = new SortConfig((byte) 2);
    /**
     * Scratch rectangles overwritten on every search: the starting rect, the current best bound
     * and each candidate's bounds.
     */
    public final Rect focusedRect = new Rect();
    public final Rect offsetRect = new Rect();
    public final Rect candidateRect = new Rect();
    public final FocusSorter sorter = new FocusSorter(new FocusBounds(this, (byte) 6));
    /**
     * Holds the focusables gathered in findNextFocusInTree; cleared before and after use so no
     * views stay referenced between calls.
     */
    public final ArrayList tempList = new ArrayList();

    /**
     * Sets a zero-size rect at the bottom-right corner of the visible area in scrolled
     * coordinates, e.g. scroll (0, 200) and size 300x400 give (300, 600, 300, 600).
     */
    public static void setToBottomRight(ViewGroup viewGroup, Rect rect) {
        int scrollY = viewGroup.getScrollY();
        int height = viewGroup.getHeight() + scrollY;
        int scrollX = viewGroup.getScrollX();
        int width = viewGroup.getWidth() + scrollX;
        rect.set(width, height, width, height);
    }

    /**
     * Returns the focusable that ListUtil.isBetterCandidate ranks best against sourceRect, or null
     * if none beats the initial bound; the focused view and the root are skipped.
     */
    public final View findBestCandidate(int direction, Rect sourceRect, View focused, ViewGroup root, ArrayList focusables) {
        View candidate = null;
        Rect offsetRect = this.offsetRect;
        offsetRect.set(sourceRect);
        // The first bound is sourceRect shifted one full size plus one pixel against the direction
        // of travel, so it lies behind the source; for FOCUS_LEFT, (100, 0, 150, 20) becomes (151,
        // 0, 201, 20).
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction == View.FOCUS_DOWN) {
                        offsetRect.offset(0, (-sourceRect.height()) - 1);
                    }
                } else {
                    offsetRect.offset((-sourceRect.width()) - 1, 0);
                }
            } else {
                offsetRect.offset(0, sourceRect.height() + 1);
            }
        } else {
            offsetRect.offset(sourceRect.width() + 1, 0);
        }
        int size = focusables.size();
        for (int index = 0; index < size; index++) {
            View view = (View) focusables.get(index);
            if (!Intrinsics.areEqual(view, focused) && !Intrinsics.areEqual(view, root)) {
                Rect viewRect = this.candidateRect;
                view.getFocusedRect(viewRect);
                root.offsetDescendantRectToMyCoords(view, viewRect);
                Rect candidateBounds = FocusFinderCompat.rectOf(viewRect);
                Rect aggregateBounds = FocusFinderCompat.rectOf(offsetRect);
                Rect focusedBounds = FocusFinderCompat.rectOf(sourceRect);
                FocusDirection directionInfo = FocusDirection.box(direction);
                int directionValue = directionInfo != null ? directionInfo.code : 1;
                if (ListUtil.isBetterCandidate(candidateBounds, aggregateBounds, focusedBounds, directionValue)) {
                    // A winner's bounds become the new bar, so each later view must beat the best
                    // so far rather than the source.
                    offsetRect.set(viewRect);
                    candidate = view;
                }
            }
        }
        return candidate;
    }

    public final View findNextFocus(int direction, Rect rect, View focused, ViewGroup root, ArrayList focusables) {
        Rect focusedRect = this.focusedRect;
        // The start is the focused view's bounds in root coordinates, else the given rect, else a
        // scrolled corner: top-left for right and down, bottom-right for left and up, and for
        // forward and backward a corner that swaps under RTL layout.
        if (focused != null) {
            focused.getFocusedRect(focusedRect);
            root.offsetDescendantRectToMyCoords(focused, focusedRect);
        } else if (rect != null) {
            focusedRect.set(rect);
        } else if (direction != View.FOCUS_BACKWARD) {
            if (direction != View.FOCUS_FORWARD) {
                if (direction != View.FOCUS_LEFT && direction != View.FOCUS_UP) {
                    if (direction == View.FOCUS_RIGHT || direction == View.FOCUS_DOWN) {
                        int scrollY = root.getScrollY();
                        int scrollX = root.getScrollX();
                        focusedRect.set(scrollX, scrollY, scrollX, scrollY);
                    }
                } else {
                    setToBottomRight(root, focusedRect);
                }
            } else if (root.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                setToBottomRight(root, focusedRect);
            } else {
                int scrollY = root.getScrollY();
                int scrollX = root.getScrollX();
                focusedRect.set(scrollX, scrollY, scrollX, scrollY);
            }
        } else if (root.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int scrollY = root.getScrollY();
            int scrollX = root.getScrollX();
            focusedRect.set(scrollX, scrollY, scrollX, scrollY);
        } else {
            setToBottomRight(root, focusedRect);
        }
        View result = null;
        // Tab-order directions sort the caller's list in place; the finally block empties the
        // sorter caches even if prepare or sort throws, so nothing from this root carries into the
        // next call.
        if (direction == View.FOCUS_BACKWARD || direction == View.FOCUS_FORWARD) {
            FocusSorter sorter = this.sorter;
            try {
                sorter.prepare(focusables, root);
                Collections.sort(focusables, sorter);
            } finally {
                sorter.boundsCache.clear();
                sorter.ancestorCache.reset();
                sorter.orderCache.clear();
                sorter.rootCache.clear();
            }
            int size = focusables.size();
            // With fewer than two focusables there is nowhere to move, so null is returned.
            if (size < 2) {
                return null;
            }
            if (direction != View.FOCUS_BACKWARD) {
                if (direction != View.FOCUS_FORWARD) {
                    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_UP || direction == View.FOCUS_RIGHT || direction == View.FOCUS_DOWN) {
                        result = findBestCandidate(direction, focusedRect, focused, root, focusables);
                    }
                } else if (size >= 2) {
                    if (focused != null) {
                        // Forward takes the view after the last occurrence of the focused one and
                        // wraps to the first; a focused view missing from the list also yields the
                        // first.
                        int lastIndexOf = focusables.lastIndexOf(focused);
                        if (lastIndexOf < 0) {
                            result = (View) focusables.get(0);
                        } else {
                            int nextIndex = lastIndexOf + 1;
                            result = nextIndex < size ? (View) focusables.get(nextIndex) : (View) focusables.get(0);
                        }
                    } else {
                        result = (View) focusables.get(0);
                    }
                }
            } else if (size >= 2) {
                if (focused != null) {
                    // Backward takes the view before the first occurrence; index 0 or absent (-1)
                    // wraps to the last element.
                    int indexOf = focusables.indexOf(focused);
                    result = indexOf > 0 ? (View) focusables.get(indexOf - 1) : (View) focusables.get(size - 1);
                } else {
                    result = (View) focusables.get(size - 1);
                }
            }
            return result == null ? (View) focusables.get(size - 1) : result;
        } else if (direction == View.FOCUS_LEFT || direction == View.FOCUS_UP || direction == View.FOCUS_RIGHT || direction == View.FOCUS_DOWN) {
            return findBestCandidate(direction, focusedRect, focused, root, focusables);
        } else {
            // Any direction other than the six handled ones is reported through Logger2.fail and
            // gives null.
            Logger2.fail(TextJoin.concat(direction, "Unknown direction: "));
            return null;
        }
    }

    public final View findNextFocusInTree(ViewGroup viewGroup, View view, int direction) {
        ViewGroup touchBlockingAncestor;
        View focused = null;
        if (view != null && view != viewGroup) {
            boolean touchBlocked = false;
            ViewParent parent = view.getParent();
            ViewGroup focusedRoot = null;
            // Each touchscreen-blocking ancestor found on a device with a touchscreen replaces the
            // previous one, so the outermost below viewGroup is kept.
            while (parent instanceof ViewGroup) {
                if (parent == viewGroup) {
                    touchBlocked = focusedRoot != null;
                    break;
                }
                ViewGroup parentGroup = (ViewGroup) parent;
                if (parentGroup.getTouchscreenBlocksFocus()) {
                    Context context = view.getContext();
                    if (context.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        focusedRoot = parentGroup;
                    }
                }
                parent = parentGroup.getParent();
            }
            // That ancestor becomes the search root only if the walk reached viewGroup; otherwise
            // viewGroup itself is used.
            touchBlockingAncestor = touchBlocked ? focusedRoot : viewGroup;
        } else {
            touchBlockingAncestor = viewGroup;
        }
        View nextFocused = FocusFinderCompat.findNextFocus(view, touchBlockingAncestor, direction);
        View slow = nextFocused;
        boolean checkFast = true;
        // The slow pointer advances every second step so that a cycle in the focus chain ends the search.
        while (nextFocused != null) {
            // Accepts the first view in the chain that is focusable, visible, and either outside
            // touch mode or focusable in touch mode.
            if (nextFocused.isFocusable() && nextFocused.getVisibility() == View.VISIBLE && (!nextFocused.isInTouchMode() || nextFocused.isFocusableInTouchMode())) {
                focused = nextFocused;
                break;
            }
            nextFocused = FocusFinderCompat.findNextFocus(nextFocused, touchBlockingAncestor, direction);
            if (!checkFast) {
                slow = slow != null ? FocusFinderCompat.findNextFocus(slow, touchBlockingAncestor, direction) : null;
                if (slow == nextFocused) {
                    break;
                }
            }
            checkFast = !checkFast;
        }
        if (focused != null) {
            return focused;
        }
        ArrayList focusables = this.tempList;
        try {
            focusables.clear();
            // A root in touch mode only collects views focusable in touch mode; an empty list
            // returns null, since focused is still null here.
            touchBlockingAncestor.addFocusables(focusables, direction, touchBlockingAncestor.isInTouchMode() ? View.FOCUSABLES_TOUCH_MODE : View.FOCUSABLES_ALL);
            return !focusables.isEmpty() ? findNextFocus(direction, null, view, touchBlockingAncestor, focusables) : focused;
        } finally {
            focusables.clear();
        }
    }
}
