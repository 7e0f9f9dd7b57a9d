package unnamed;

/**
 * Measures one child with constraints derived from calculateContentOffset and reports the child's
 * own width and height. Every intrinsic query goes straight to the element.
 */
public abstract class ContentOffsetModifier extends Modifier.Node implements LayoutModifierNode {
    @Override
    public int B(IntrinsicMeasureScope intrinsicScope, Measurable element,
                 int size) {
        return element.Y(size);
    }

    @Override
    public int R(IntrinsicMeasureScope intrinsicScope, Measurable element,
                 int size) {
        return element.T(size);
    }

    @Override
    public final jl1 e(MeasureScope measureScope,
                       Measurable element, long constraints) {
        long contentOffset = this.calculateContentOffset(element, constraints);
        long childConstraints;
        // When enabled, r50.e combines the offset with the incoming constraints. Otherwise the
        // computed value itself is used as the child constraints.
        if (this.isContentOffsetEnabled()) {
            childConstraints = ConstraintsKt.offset(constraints, contentOffset);
        } else {
            childConstraints = contentOffset;
        }

        final Placeable placeable = element.e(childConstraints);
        int width = placeable.e;
        int height = placeable.f;
        final s sizeProvider = new s(placeable, (byte) 4);
        return measureScope.i0(width, height, bk0.e, sizeProvider);
    }

    @Override
    public int f(IntrinsicMeasureScope intrinsicScope, Measurable element,
                 int size) {
        return element.X(size);
    }

    @Override
    public int n(IntrinsicMeasureScope intrinsicScope, Measurable element,
                 int size) {
        return element.f(size);
    }

    public abstract long calculateContentOffset(Measurable element, long constraints);

    public abstract boolean isContentOffsetEnabled();
}
