package unnamed;

/**
 * Implementers must supply b, c (two timeouts in milliseconds) and the touch slop; the other four
 * methods have fixed defaults.
 */
public interface ViewConfiguration {
    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float getHandwritingSlop() {
        return 2.0f;
    }

    default float getHandwritingGutterSize() {
        return 16.0f;
    }

    default long getMinimumTouchTargetSize() {
        return DpKt.DpSize(48.0f, 48.0f);
    }

    long b();

    long c();

    float getTouchSlop();
}
