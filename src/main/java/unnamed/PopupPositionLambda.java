/*
 * Wraps one popup position calculation as a no-argument function. The anchor rectangle, window
 * size and content size are captured at construction, and each invoke recomputes the position and
 * writes it into a LongRef that the caller also holds.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class PopupPositionLambda extends Lambda implements Function0 {
    public final LongRef positionState;
    public final long popupContentSize;
    public final IntRect rect;
    public final PopupLayout popup;
    public final long windowSize;

    public PopupPositionLambda(LongRef positionState, PopupLayout popup, IntRect rect, long windowSize, long popupContentSize) {
        super(0);
        this.positionState = positionState;
        this.popup = popup;
        this.rect = rect;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    // Asks the popup's position provider for a new position and stores it in the position state.
    @Override
    public final Object invoke() {
        PopupLayout popup = this.popup;
        // The popup's parent layout direction is read when invoke runs rather than captured, so a
        // direction change between construction and the call is reflected in the result.
        long position = popup.getPositionProvider().calculatePosition(this.rect, this.windowSize, popup.getParentLayoutDirection(), this.popupContentSize);
        this.positionState.element = position;
        return Unit.INSTANCE;
    }
}
