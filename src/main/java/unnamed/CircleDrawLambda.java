/*
 * Draws one filled circle in the given colour, inset from the right edge by the same gap that is
 * left above and below it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a small filled circle at the right edge, vertically centred.
 */
public final class CircleDrawLambda extends Lambda implements Function1 {
    public final long color;

    public CircleDrawLambda(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope receiver = (DrawScope) drawScope;
        // The diameter is the smaller of 4 converted to pixels and the height. If the 4 converts
        // to 8 in an area of width 100 and height 20, the radius is 4, the padding 6 and the
        // centre (90, 10).
        float circleSize = Math.min(receiver.toPx(4f), Size.height(receiver.getSize()));
        float radius = circleSize / 2f;
        float padding = (Size.height(receiver.getSize()) - circleSize) / 2f;
        float centerX = Size.width(receiver.getSize()) - radius - padding;
        float centerY = Size.height(receiver.getSize()) / 2f;
        DrawScope.drawCircle(receiver, color, radius, OffsetKt.Offset(centerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
