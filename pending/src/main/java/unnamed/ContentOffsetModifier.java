package unnamed;

/**
 * Measures one child with constraints derived from calculateContentOffset and reports the child's
 * own width and height. Every intrinsic query goes straight to the element.
 */
public abstract class ContentOffsetModifier extends ln1 implements fb1 {
    @Override
    public int B(jj1 intrinsicScope, el1 element,
                 int size) {
        return element.Y(size);
    }

    @Override
    public int R(jj1 intrinsicScope, el1 element,
                 int size) {
        return element.T(size);
    }

    @Override
    public final jl1 e(kl1 measureScope,
                       el1 element, long constraints) {
        long contentOffset = this.calculateContentOffset(element, constraints);
        long childConstraints;
        // When enabled, r50.e combines the offset with the incoming constraints. Otherwise the
        // computed value itself is used as the child constraints.
        if (this.isContentOffsetEnabled()) {
            childConstraints = r50.e(constraints, contentOffset);
        } else {
            childConstraints = contentOffset;
        }

        final j02 placeable = element.e(childConstraints);
        int width = placeable.e;
        int height = placeable.f;
        final s sizeProvider = new s(placeable, (byte) 4);
        return measureScope.i0(width, height, bk0.e, sizeProvider);
    }

    @Override
    public int f(jj1 intrinsicScope, el1 element,
                 int size) {
        return element.X(size);
    }

    @Override
    public int n(jj1 intrinsicScope, el1 element,
                 int size) {
        return element.f(size);
    }

    public abstract long calculateContentOffset(el1 element, long constraints);

    public abstract boolean isContentOffsetEnabled();
}
