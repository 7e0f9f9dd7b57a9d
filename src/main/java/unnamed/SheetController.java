/*
 * A coroutine context element that gives access to a sheet's parent, scroll state and state
 * holder, and lets callers set a listener, request layout, hide or collapse it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface SheetController extends Element {
    SheetController getParentSheet();
    ScrollState getScrollState();
    StateHolder getStateHolder();
    boolean isExpanded();
    void requestLayout();
    void setListener(SheetListener listener);
    void hide();
    void collapse();
}
