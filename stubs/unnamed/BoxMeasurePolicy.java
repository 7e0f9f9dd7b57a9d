// Stand-in for Compose foundation's BoxMeasurePolicy: children stacked (a FrameLayout), each placed
// by the box's content alignment.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy, ViewSpecPart {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * propagateMinConstraints is ignored here, while Compose's Box passes its minimum constraints
     * to children when it is true.
     */
    @Override
    public void applyTo(ViewSpec spec) {
        spec.layout = ViewSpec.BOX;
        spec.gravity = Alignment.gravity(alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && alignment.equals(((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
